/*
 * Robolectric tests cover the More tab on the main screen and the settings activity it opens: the
 * profile header and rows, the extras that jump straight to a screen, contact us, the licence
 * screens and sign out. Most tests sign in, build the settings activity and wait for its eight
 * rows. The row indices used here follow the order that the first test asserts through the visible
 * texts. Results are checked through started intents, shadow dialogs, the account manager and
 * default shared preferences.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.view.BottomNavigationLayout;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The More tab and the settings screen: profile header, rows, contact us, licences, sign out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MoreSettingsTest {
    /**
     * A class rule, so one backend serves every test in the class.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** The settings screen as the More tab opens it, for a signed-in creator. */
    private static MoreSettingsActivity openSettings() {
        Screens.signIn("creator@example.com", "secret");
        MoreSettingsActivity settings = Robolectric.buildActivity(MoreSettingsActivity.class, new Intent()).setup().get();
        // Waiting for all eight rows makes the row indices used by the tests valid before any
        // click.
        Screens.waitUntil(() -> rows(settings).getChildCount() == 8);
        return settings;
    }

    private static RecyclerView rows(MoreSettingsActivity settings) {
        return settings.findViewById(R.id.items);
    }

    /**
     * This is the default preferences store of the application, where the sign-out test checks the
     * session and reminder keys.
     */
    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theMoreTabOpensSettingsWithTheProfileHeader() {
        Screens.signIn("creator@example.com", "secret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationLayout) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        Screens.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreMainFragment);
        RecyclerView items = main.findViewById(R.id.items);
        // The More list has two rows: Settings at index 0 and Content at index 1.
        Screens.waitUntil(() -> items.getChildCount() == 2);
        assertTrue(Screens.visibleTexts(main).containsAll(Arrays.asList("Settings", "Content")));
        items.getChildAt(0).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(MoreSettingsActivity.class.getName(), started.getComponent().getClassName());
        // The Settings row starts the activity with no extras, so it opens on its main list rather
        // than on a target screen.
        assertNull(started.getExtras());

        MoreSettingsActivity settings = Robolectric.buildActivity(MoreSettingsActivity.class, started).setup().get();
        TextView category = settings.findViewById(R.id.category);
        LinearLayout icons = settings.findViewById(R.id.icons_layout);
        // The header loads asynchronously. A non-empty category and two icons in icons_layout mark
        // it as complete.
        Screens.waitUntil(() -> category.length() > 0 && icons.getChildCount() == 2);
        // The whole list of visible texts is compared in order, header first and rows after. A
        // change to the rows shifts the indices the other tests click.
        assertEquals(Arrays.asList("More", "Gaming and gadget videos", "Gaming", "General information", "Address",
                "Social media accounts", "Notifications", "Contact us", "Change password", "Licenses", "Sign out"),
                Screens.visibleTexts(settings));
    }

    @Test
    public void theExtrasOpenTheAddressOrNotificationsAndMayBlockLeaving() {
        Screens.signIn("creator@example.com", "secret");
        // settingsTargetFragment 1 with addressBlocking true opens the address screen at once. The
        // back button is both hidden and disabled, so the user cannot leave the screen from it.
        MoreSettingsActivity address = Robolectric.buildActivity(MoreSettingsActivity.class, new Intent()
                .putExtra("settingsTargetFragment", 1).putExtra("addressBlocking", true)).setup().get();
        assertTrue(address.getSupportFragmentManager().findFragmentById(R.id.content) instanceof AddressSettingsFragment);
        assertEquals(View.GONE, address.findViewById(R.id.back).getVisibility());
        assertFalse(address.findViewById(R.id.back).isEnabled());

        // settingsTargetFragment 2 opens notifications. Without addressBlocking, back stays
        // visible.
        MoreSettingsActivity notifications = Robolectric.buildActivity(MoreSettingsActivity.class, new Intent()
                .putExtra("settingsTargetFragment", 2)).setup().get();
        assertTrue(notifications.getSupportFragmentManager().findFragmentById(R.id.content) instanceof NotificationSettingsFragment);
        assertEquals(View.VISIBLE, notifications.findViewById(R.id.back).getVisibility());
        // The first screen is not on the back stack: back leaves the activity.
        notifications.findViewById(R.id.back).performClick();
        assertTrue(notifications.isFinishing());
    }

    @Test
    public void contactUsWritesToSupportOrSaysThereIsNoMailApp() {
        MoreSettingsActivity settings = openSettings();
        // Row 4 is contact us. With no app resolving the mailto intent, the screen shows an alert
        // instead of starting one.
        rows(settings).getChildAt(4).performClick();
        AlertDialog noMail = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(settings.getString(R.string.missing_email_client_title), shadowOf(noMail).getTitle().toString());
        assertEquals(settings.getString(R.string.missing_email_client_message), shadowOf(noMail).getMessage().toString());
        // The neutral button closes the alert, and the wait confirms that before the next step.
        noMail.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Screens.waitUntil(() -> !noMail.isShowing());

        // Registering an activity for an ACTION_SENDTO mailto intent gives the package manager a
        // mail app to resolve. The same row click then starts the mail intent instead of the
        // alert.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.Compose";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        rows(settings).getChildAt(4).performClick();
        Intent mail = Screens.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals(Arrays.asList(settings.getString(R.string.famebit_support_email)),
                Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        // The subject is the prefix string, a space, and the signed-in user name.
        assertEquals(settings.getString(R.string.support_email_subject_prefix) + " creator@example.com",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void theLicencesAreListedAndOneIsShown() {
        MoreSettingsActivity settings = openSettings();
        // Row 6 opens the licence menu activity.
        rows(settings).getChildAt(6).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(LicenseMenuActivity.class.getName(), started.getComponent().getClassName());
        LicenseMenuActivity menu = Robolectric.buildActivity(LicenseMenuActivity.class, started).setup().get();
        // The list is the root of the list fragment's layout, which takes the fragment's own id.
        ListView list = (ListView) menu.getSupportFragmentManager().getFragments().get(0).getView();
        // Ten entries are expected, one per library listed below, in that order.
        Screens.waitUntil(() -> list.getChildCount() == 10);
        assertEquals(Arrays.asList("Android Architecture Components", "Android Support Library", "Dagger", "Glide", "Gson",
                "OkHttp", "Retrofit", "Room", "RxAndroid", "RxJava"), Screens.visibleTexts(menu));
        // Position 3 is the fourth entry, so the licence screen opened should be Glide's.
        list.performItemClick(list.getChildAt(3), 3, 3);
        LicenseActivity licence = Robolectric.buildActivity(LicenseActivity.class, Screens.nextStarted()).setup().get();
        assertEquals("Glide", licence.getTitle().toString());
        // Only the start of the licence text is checked.
        assertTrue(((TextView) licence.findViewById(R.id.licenseText)).getText().toString()
                .startsWith("BSD, part MIT and Apache 2.0 licenses\nGlide is licensed under a BSD licence"));
    }

    @Test
    public void signingOutRemovesTheAccountAndOpensTheLoginScreen() {
        MoreSettingsActivity settings = openSettings();
        String accountType = settings.getString(R.string.account_type);
        // Exactly one account of the app's type exists before sign out, so the later zero shows
        // that it was removed.
        assertEquals(1, AccountManager.get(settings).getAccountsByType(accountType).length);
        // The flag is set to true first so that sign out can be seen to clear it.
        preferences().edit().putBoolean("addressReminderShown", true).commit();
        rows(settings).getChildAt(7).performClick();
        Intent login = Screens.nextStarted();
        assertEquals("com.google.android.apps.youtube.famebit.ui.login.LoginActivity", login.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals(0, AccountManager.get(settings).getAccountsByType(accountType).length);
        // Each default differs from the value sign out writes (null against "", 0 against -1, true
        // against false), so every key must have been written for these checks to pass.
        assertEquals("", preferences().getString("loggedUserName", null));
        assertEquals(-1, preferences().getLong("loggedAccountId", 0));
        assertFalse(preferences().getBoolean("addressReminderShown", true));
    }
}
