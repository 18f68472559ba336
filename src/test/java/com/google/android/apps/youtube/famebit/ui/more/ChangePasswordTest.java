/*
 * Robolectric tests drive the change-password screen against a class-rule backend. They open row 5
 * of the settings list, fill the three fields through the change helper, tap save, and then read
 * the inline error view, the progress dialog, the toast and the backend's users table. The second
 * test also revokes every token after a successful change. The address request that follows can
 * only load if the app signs in again with the new password.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Change password: the checks on the three fields, the change sent, and the new one kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ChangePasswordTest {
    /**
     * A class rule, so one backend serves every test in the class, and its users table is read to
     * see the stored password.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /**
     * The helper waits for the eight rows before clicking row index 5, then waits until the
     * change-password fragment is in the content container.
     */
    private static MoreSettingsActivity openChangePassword(String user, String password) {
        Screens.signIn(user, password);
        MoreSettingsActivity settings = Robolectric.buildActivity(MoreSettingsActivity.class, new Intent()).setup().get();
        RecyclerView rows = settings.findViewById(R.id.items);
        Screens.waitUntil(() -> rows.getChildCount() == 8);
        rows.getChildAt(5).performClick();
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ChangePasswordSettingsFragment);
        return settings;
    }

    /** Fills the three fields and taps save. */
    private static void change(MoreSettingsActivity settings, String current, String password, String confirmation) {
        ((TextFieldLayout) settings.findViewById(R.id.current_password)).setText(current);
        ((TextFieldLayout) settings.findViewById(R.id.new_password)).setText(password);
        ((TextFieldLayout) settings.findViewById(R.id.confirm_password)).setText(confirmation);
        settings.findViewById(R.id.save).performClick();
    }

    /**
     * Returns null when the error view is hidden. An assertEquals against a message therefore
     * fails both for a wrong message and for no message at all.
     */
    private static String error(MoreSettingsActivity settings) {
        TextView error = settings.findViewById(R.id.error_view);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
    }

    @Test
    public void anEmptyFieldOrAMismatchIsRefusedAndAWrongPasswordFails() {
        MoreSettingsActivity settings = openChangePassword("creator2@example.com", "secret2");
        change(settings, "secret2", "", "");
        assertEquals(settings.getString(R.string.password_fields_required), error(settings));
        change(settings, "secret2", "newsecret", "other");
        assertEquals(settings.getString(R.string.passwords_do_not_match), error(settings));
        // The two refusals above showed no dialog, so they were rejected on the screen without any
        // request being sent.
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        change(settings, "wrong", "newsecret", "newsecret");
        // A wrong current password does reach the server: a progress dialog appears. After it
        // hides, the generic error shows, and row 1 of the users table still holds the old
        // password.
        Dialog progress = ShadowDialog.getLatestDialog();
        Screens.waitUntil(() -> !progress.isShowing());
        assertEquals(settings.getString(R.string.generic_error_message), error(settings));
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ChangePasswordSettingsFragment);
        assertEquals("secret2", BACKEND.server.table("users").get(1).get("password").getAsString());
    }

    @Test
    public void theChangeIsSentAndTheNewPasswordSignsInAgainSilently() {
        MoreSettingsActivity settings = openChangePassword("creator@example.com", "secret");
        change(settings, "secret", "newsecret", "newsecret");
        // A successful change returns the activity to the main settings list, and a toast confirms
        // it.
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreSettingsMainFragment);
        assertEquals(settings.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertEquals("newsecret", BACKEND.server.table("users").get(0).get("password").getAsString());

        // With the session revoked, the address request signs in again with the stored password.
        BACKEND.server.revokeAllTokens();
        // The address row is at index 1. Waiting for a non-null city comes first because the
        // address fragment's views do not exist until it is shown. "Springfield" appearing proves
        // the request got through after the revoke.
        RecyclerView rows = settings.findViewById(R.id.items);
        Screens.waitUntil(() -> rows.getChildCount() == 8);
        rows.getChildAt(1).performClick();
        Screens.waitUntil(() -> settings.findViewById(R.id.city) != null
                && ((TextFieldLayout) settings.findViewById(R.id.city)).getText().toString().equals("Springfield"));
    }
}
