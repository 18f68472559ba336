/*
 * Drives the settings and main activities under Robolectric against a backend held in a class
 * rule, signing in through the Screens helpers first. openAddress opens the address fragment from
 * the settings list; the tests then read and edit its fields and country spinner, tap save, and
 * check what the server's addresses table holds. The reminder tests resume MainActivity and read
 * its alert through ShadowDialog, counting the dialogs already shown to tell a new reminder from
 * an old one. They then follow OK to the intent it starts. Each wait goes through
 * Screens.waitUntil, polling until the screen reaches the state checked.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.common.SpinnerHashMapAdapter;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The address screen (loaded, countries listed, saved) and the reminder on the main screen that opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AddressSettingsTest {
    /**
     * As a JUnit ClassRule this is set up once for the whole class, not once per test.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    private static MoreSettingsActivity openAddress(String user, String password) {
        Screens.signIn(user, password);
        // setup runs the activity through create, start and resume, so its list begins loading at
        // once.
        MoreSettingsActivity settings = Robolectric.buildActivity(MoreSettingsActivity.class, new Intent()).setup().get();
        RecyclerView rows = settings.findViewById(R.id.items);
        // The list fills asynchronously, so the click waits for all eight rows; the second row is
        // the one that opens the address fragment, as the next wait checks.
        Screens.waitUntil(() -> rows.getChildCount() == 8);
        rows.getChildAt(1).performClick();
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof AddressSettingsFragment);
        return settings;
    }

    private static String field(MoreSettingsActivity settings, int id) {
        return ((TextFieldLayout) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void theAddressIsLoadedAndSaved() {
        MoreSettingsActivity settings = openAddress("creator@example.com", "secret");
        Spinner country = settings.findViewById(R.id.country);
        // An empty city means the server's address has not arrived yet; the assertions below need
        // it loaded.
        Screens.waitUntil(() -> field(settings, R.id.city).length() > 0);
        assertEquals(Arrays.asList("1 Main Street", "Apt 2", "Springfield", "IL", "62701"), Arrays.asList(field(settings, R.id.address_line_1),
                field(settings, R.id.address_line_2), field(settings, R.id.city), field(settings, R.id.state), field(settings, R.id.zip)));
        // Every country is listed, the hint entry aside; the stored code selects its name.
        assertEquals(Locale.getISOCountries().length, country.getCount());
        // Spinner items are map entries whose value is the country code, so the stored code US is
        // what selected this entry.
        assertEquals("US", ((Map.Entry<?, ?>) country.getSelectedItem()).getValue());
        assertTrue(Screens.visibleTexts(settings).contains("United States"));
        ((TextFieldLayout) settings.findViewById(R.id.city)).setText("Chicago");
        // getItemIdByValue maps the code CA to the spinner position that setSelection needs.
        country.setSelection(((SpinnerHashMapAdapter) country.getAdapter()).getItemIdByValue("CA"));
        settings.findViewById(R.id.save).performClick();
        // The activity finishing is the sign that the save succeeded.
        Screens.waitUntil(settings::isFinishing);
        // table returns a copy of the server's rows, and the first one is this account's address.
        JsonObject saved = BACKEND.server.table("addresses").get(0);
        assertEquals("Chicago", saved.get("city").getAsString());
        // The country is sent as its code, not as the name the spinner shows.
        assertEquals("CA", saved.get("country").getAsString());
    }

    @Test
    public void aFailedSaveKeepsTheScreenOpen() {
        MoreSettingsActivity settings = openAddress("creator@example.com", "secret");
        Screens.waitUntil(() -> field(settings, R.id.city).length() > 0);
        // The session is gone and the stored password no longer signs in, so the save fails.
        BACKEND.server.revokeAllTokens();
        // The token manager comes from the app's own component, so the app's retry picks up this
        // wrong password.
        Screens.component().provideFamebitTokenManagerProvider.get().setPassword("wrong");
        settings.findViewById(R.id.save).performClick();
        // Taken right after the click, so the latest dialog is the save's progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog closing marks the end of the save attempt, even a failed one.
        Screens.waitUntil(() -> !progress.isShowing());
        assertFalse(settings.isFinishing());
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof AddressSettingsFragment);
    }

    /** The main screen, resumed; the reminder it shows, if any, is the latest dialog. */
    private static ActivityController<MainActivity> resumeMain() {
        return Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
    }

    /** The reminder shown after the dialogs seen so far, once it is up. */
    private static AlertDialog nextReminder(int shownBefore) {
        // A count above shownBefore means a new dialog appeared, and the latest one is taken to be
        // the reminder.
        Screens.waitUntil(() -> ShadowDialog.getShownDialogs().size() > shownBefore);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Lets a second of the app's work pass, for checks that something did not happen. */
    private static void aWhile() {
        // The deadline is fixed once, so the predicate turns true only after a full second.
        long end = System.currentTimeMillis() + 1000;
        Screens.waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theReminderPromptsOnceAndLeadsToAFirstAddress() {
        Screens.signIn("creator2@example.com", "secret2");
        ActivityController<MainActivity> main = resumeMain();
        AlertDialog prompt = nextReminder(0);
        // The title is built from this account's data on the server.
        assertEquals("Hi Travel and street food, please add your address", text(prompt, R.id.alertTitle));
        assertEquals(main.get().getString(R.string.address_reminder_prompt_message), text(prompt, android.R.id.message));
        // A visible negative button and cancel-on-touch-outside make this reminder dismissable,
        // unlike the blocking one below.
        assertEquals(View.VISIBLE, prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertTrue(shadowOf(prompt).isCancelableOnTouchOutside());
        // After a pause and a resume, and a second to act, the shown-dialog count must still be
        // one: the prompt does not come back.
        main.pause().resume();
        aWhile();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(MoreSettingsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("settingsTargetFragment", 0));
        assertFalse(started.getBooleanExtra("addressBlocking", true));
        // Robolectric only records the started intent, so the activity is built from it by hand.
        MoreSettingsActivity settings = Robolectric.buildActivity(MoreSettingsActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.back).getVisibility());
        // This account has no address yet: saving sends its first one.
        ((TextFieldLayout) settings.findViewById(R.id.address_line_1)).setText("5 High Street");
        settings.findViewById(R.id.save).performClick();
        Screens.waitUntil(settings::isFinishing);
        // The table may hold other accounts' addresses, so the row is picked by account 102.
        JsonObject added = BACKEND.server.table("addresses").stream().filter(a -> a.get("accountId").getAsLong() == 102).findFirst().get();
        assertEquals("5 High Street", added.get("street1").getAsString());
        // -1 is only the default for a missing key; after the save the stored status is 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(settings).getInt("lastKnownAddressStatus", -1));
    }

    @Test
    public void aBlockingReminderComesBackOnEveryResume() {
        Screens.signIn("creator@example.com", "secret");
        // commit writes synchronously, so the value is in place before MainActivity resumes and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("lastKnownAddressStatus", 2).commit();
        ActivityController<MainActivity> main = resumeMain();
        AlertDialog blocking = nextReminder(0);
        assertEquals(main.get().getString(R.string.address_reminder_blocking_message), text(blocking, android.R.id.message));
        // No negative button and no cancel on touch outside leave OK as the only way to close it.
        assertEquals(View.GONE, blocking.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(blocking).isCancelableOnTouchOutside());
        // Back leaves it up too: OK is the only way on.
        blocking.onBackPressed();
        assertTrue(blocking.isShowing());
        main.pause().resume();
        // The dialog count must pass one, so this is a second reminder shown on the new resume,
        // not the first one still up.
        blocking = nextReminder(1);
        blocking.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(1, started.getIntExtra("settingsTargetFragment", 0));
        // Unlike the prompt, this reminder opens the address screen in blocking mode.
        assertTrue(started.getBooleanExtra("addressBlocking", false));
    }
}
