/*
 * Drives the notification settings page under Robolectric against the shared backend. The test
 * signs in, opens MoreSettingsActivity, taps the fourth settings row and checks the values loaded
 * from the seeded record. It then changes both settings and saves. The save is judged by the
 * return to MoreSettingsMainFragment and by the record the backend stored.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Notification preferences: the email and mobile boxes and the frequency, loaded and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NotificationSettingsTest {
    /**
     * One backend serves every test in the class, so a record saved here is what any later read in
     * the class sees.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    @Test
    public void theBoxesAndFrequencyAreLoadedAndSaved() {
        Screens.signIn("creator@example.com", "secret");
        MoreSettingsActivity settings = Robolectric.buildActivity(MoreSettingsActivity.class, new Intent()).setup().get();
        RecyclerView rows = settings.findViewById(R.id.items);
        // The settings list fills asynchronously, and child 3 can be tapped only after all eight
        // rows are laid out.
        Screens.waitUntil(() -> rows.getChildCount() == 8);
        rows.getChildAt(3).performClick();
        Screens.waitUntil(() -> settings.findViewById(R.id.frequency_group) != null);
        CheckBox email = settings.findViewById(R.id.email_checkbox);
        CheckBox mobile = settings.findViewById(R.id.mobile_checkbox);
        RadioButton immediate = settings.findViewById(R.id.frequency_immediate);
        // Seeded: method 3 (email and mobile), frequency 1 (immediate).
        Screens.waitUntil(immediate::isChecked);
        assertTrue(email.isChecked());
        assertTrue(mobile.isChecked());
        assertFalse(((RadioButton) settings.findViewById(R.id.frequency_daily)).isChecked());

        // Clearing mobile while email stays checked should save method 1 instead of the seeded 3,
        // and tapping daily should save frequency 2.
        mobile.setChecked(false);
        settings.findViewById(R.id.frequency_daily).performClick();
        settings.findViewById(R.id.save).performClick();
        // The save returns to the main list, and the backend table is read only after that.
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreSettingsMainFragment);
        // Reads the first record of the notificationSettings table, which is the one the save is
        // expected to have written.
        JsonObject saved = BACKEND.server.table("notificationSettings").get(0);
        assertEquals(1, saved.get("method").getAsInt());
        assertEquals(2, saved.get("frequency").getAsInt());
    }
}
