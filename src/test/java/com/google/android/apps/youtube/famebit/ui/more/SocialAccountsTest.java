/*
 * Drives the social accounts list, in the settings screen and in SocialChannelActivity, against a
 * backend held in a class rule. openSocial opens the list from the settings screen and waits for
 * the expected rows. texts flattens a row into its visible strings, which the tests compare as
 * whole lists. A tap on a row starts either a sign-in activity for a result, answered by
 * signInWithGoogle, or WebViewActivity, checked by webPage; linkThroughThePage then does the web
 * page's part by hand with the cookie the app set. Results are checked in the server's
 * linkedAccounts table through linked, and the local linked-account DAO is sometimes edited
 * directly.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;
import com.google.android.apps.youtube.famebit.ui.common.WebViewActivity;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SocialChannelActivity;
import com.google.android.gms.auth.api.signin.StandInSignInActivity;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Social media accounts: connect, switch, reconnect and disconnect. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SocialAccountsTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** The settings screen, on the social accounts list once it shows the given number of rows. */
    private static ActivityController<MoreSettingsActivity> openSocial(String user, String password, int rowCount) {
        // The wait succeeds only once the social fragment shows exactly rowCount rows. A wrong
        // count for the account makes it wait rather than fail an assertion.
        Screens.signIn(user, password);
        ActivityController<MoreSettingsActivity> controller = Robolectric.buildActivity(MoreSettingsActivity.class, new Intent()).setup();
        MoreSettingsActivity settings = controller.get();
        RecyclerView rows = settings.findViewById(R.id.items);
        Screens.waitUntil(() -> rows.getChildCount() == 8);
        // The third settings row opens the social accounts fragment, which replaces the content
        // and reuses the id items for its own list.
        rows.getChildAt(2).performClick();
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SocialSettingsFragment
                && ((RecyclerView) settings.findViewById(R.id.items)).getChildCount() == rowCount);
        return controller;
    }

    private static View row(Activity activity, int index) {
        return ((RecyclerView) activity.findViewById(R.id.items)).getChildAt(index);
    }

    /** The visible texts of a row. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible view contributes nothing, and neither do its children, even if they are
        // visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A Button is a TextView, so button labels such as Connect account are collected too, in
        // depth-first view order.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<JsonObject> linked(long accountId) {
        List<JsonObject> rows = new ArrayList<>();
        // The server's table is a copy, so these rows show the server's state at the moment of the
        // call.
        BACKEND.server.table("linkedAccounts").forEach(a -> {
            if (a.get("accountId").getAsLong() == accountId) rows.add(a);
        });
        return rows;
    }

    /** Answers the sign-in stand-in's screen, which the tap on a YouTube row started. */
    private static void signInWithGoogle(Activity host, boolean cancel) {
        // The tap starts the sign-in activity for a result; the same intent is passed back below
        // so Robolectric can match the request code.
        ShadowActivity.IntentForResult signIn = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(StandInSignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        if (cancel) {
            // A cancelled sign-in carries no result data.
            shadowOf(host).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        // Setting the activity up lets it set its own result code and intent, which are then
        // delivered to the host's onActivityResult.
        Activity google = Robolectric.buildActivity(StandInSignInActivity.class, signIn.intent).setup().get();
        shadowOf(host).receiveResult(signIn.intent, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());
    }

    /** The in-app web page the tap started, for the platform; it carries the session cookie. */
    private static Intent webPage(String platform) {
        Intent page = Screens.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page URL is the server base plus the platform name and Oauth, and the app is asked
        // to set its token cookie for it.
        assertEquals(BACKEND.server.baseUrl() + platform + "Oauth", page.getStringExtra("url"));
        assertTrue(page.getBooleanExtra("setTokenCookie", false));
        return page;
    }

    /** Shows the page and does what the web page does with the cookie the app set: links the account. */
    private static void linkThroughThePage(Intent page) throws Exception {
        // Setting the activity up is what puts the session cookie into CookieManager for this URL,
        // so it must come before the cookie is read.
        Robolectric.buildActivity(WebViewActivity.class, page).setup();
        String url = page.getStringExtra("url");
        HttpURLConnection request = (HttpURLConnection) new URL(url).openConnection();
        request.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
        // The server's answer of 200 to the request carrying the cookie means the account is now
        // linked on the server.
        assertEquals(200, request.getResponseCode());
    }

    @Test
    public void youTubeConnectsThroughTheSignInScreen() {
        MoreSettingsActivity settings = openSocial("creator2@example.com", "secret2", 4).get();
        // Account 102 has three unlinked rows plus one already linked, which is why openSocial
        // waited for four.
        assertEquals(Arrays.asList("YouTube is not connected", "Connect account"), texts(row(settings, 0)));
        assertEquals(Arrays.asList("Twitter is not connected", "Connect account"), texts(row(settings, 1)));
        assertEquals(Arrays.asList("Tumblr is not connected", "Connect account"), texts(row(settings, 2)));
        // Instagram is listed only because it is linked already.
        assertEquals(Arrays.asList("CONNECTED TO INSTAGRAM", "robin.roams", "120000K subscribers", "Switch account", "Disconnect"),
                texts(row(settings, 3)));

        // A cancelled sign-in leaves the list as it was.
        row(settings, 0).findViewById(R.id.connect_account).performClick();
        // After the cancel, the list fragment must still be the one shown.
        signInWithGoogle(settings, true);
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SocialSettingsFragment);

        row(settings, 0).findViewById(R.id.connect_account).performClick();
        signInWithGoogle(settings, false);
        // A successful sign-in returns to the main settings fragment.
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreSettingsMainFragment);
        // The server must now hold a linked account of channel type 1, with a token, for account
        // 102.
        assertTrue(linked(102).stream().anyMatch(a -> a.get("channelType").getAsInt() == 1 && a.get("hasToken").getAsBoolean()));
        LinearLayout icons = settings.findViewById(R.id.icons_layout);
        // Two icons: the account linked before plus the new one.
        Screens.waitUntil(() -> icons.getChildCount() == 2);
    }

    @Test
    public void theOthersConnectThroughTheWebPageAndEveryRowCanSwitch() throws Exception {
        ActivityController<MoreSettingsActivity> controller = openSocial("creator@example.com", "secret", 3);
        MoreSettingsActivity settings = controller.get();
        assertEquals(Arrays.asList("CONNECTED TO YOUTUBE", "Casey Plays", "52000K subscribers", "Switch account", "Disconnect"),
                texts(row(settings, 0)));
        assertEquals("CONNECTED TO TWITTER", texts(row(settings, 1)).get(0));
        row(settings, 0).findViewById(R.id.switch_account).performClick();
        // Switching a YouTube row goes through the sign-in activity, cancelled here, while the
        // next row's switch goes through the web page.
        signInWithGoogle(settings, true);
        row(settings, 1).findViewById(R.id.switch_account).performClick();
        webPage("twitter");

        row(settings, 2).findViewById(R.id.connect_account).performClick();
        // The third row is not yet connected for this account, so it offers Connect account, which
        // leads to the tumblr page.
        linkThroughThePage(webPage("tumblr"));
        // Back from the page, the list is refreshed.
        controller.pause().resume();
        // The row is read again on each poll because the refreshed list may rebind or replace its
        // views.
        Screens.waitUntil(() -> texts(row(settings, 2)).contains("CONNECTED TO TUMBLR"));
    }

    @Test
    public void aLostConnectionOffersToReconnect() {
        MoreSettingsActivity settings = openSocial("creator@example.com", "secret", 3).get();
        LinkedAccount facebook = new LinkedAccount();
        facebook.setId(1499);
        facebook.setAccountId(101);
        facebook.setChannelType(32);
        facebook.setHasToken(false);
        // The server has no lost connection to give: it is stored here, again until it shows, since
        // the screen's refreshes replace the stored accounts with the server's.
        Screens.waitUntil(() -> {
            // The save is repeated on every poll, since a refresh can overwrite it before the list
            // shows the fourth row.
            Screens.component().provideLinkedAccountDaoProvider.get().save(Arrays.asList(facebook));
            return ((RecyclerView) settings.findViewById(R.id.items)).getChildCount() == 4;
        });
        assertEquals(Arrays.asList("CONNECTION LOST", "Reconnect channel"), texts(row(settings, 3)));
        row(settings, 3).findViewById(R.id.reconnect_channel).performClick();
        // Reconnecting a lost channel goes through the same web page as connecting it.
        webPage("facebook");
    }

    @Test
    public void anAccountThatIsNoLongerLinkedShowsNotConnected() {
        MoreSettingsActivity settings = openSocial("creator@example.com", "secret", 3).get();
        assertEquals("CONNECTED TO TWITTER", texts(row(settings, 1)).get(0));
        // 1402 is the local id of the account behind the second row, so deleting it must turn that
        // row back to not connected.
        Screens.component().provideLinkedAccountDaoProvider.get().delete(1402);
        Screens.waitUntil(() -> texts(row(settings, 1)).equals(Arrays.asList("Twitter is not connected", "Connect account")));
    }

    @Test
    public void disconnectingRemovesTheAccount() {
        MoreSettingsActivity settings = openSocial("creator2@example.com", "secret2", 4).get();
        // The fourth row is the account 102 had linked before, the only one offering Disconnect.
        row(settings, 3).findViewById(R.id.disconnect).performClick();
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreSettingsMainFragment);
        // The server must no longer hold a linked account of that channel type for account 102.
        assertFalse(linked(102).stream().anyMatch(a -> a.get("channelType").getAsInt() == 4));
        LinearLayout icons = settings.findViewById(R.id.icons_layout);
        // The icons must match however many accounts the server still links to 102.
        Screens.waitUntil(() -> icons.getChildCount() == linked(102).size());
    }

    @Test
    public void theSocialChannelScreenListsThemTooAndClosesAfterASignIn() {
        Screens.signIn("creator@example.com", "secret");
        SocialChannelActivity channels = Robolectric.buildActivity(SocialChannelActivity.class, new Intent()).setup().get();
        // items can be null until the screen has inflated its list, so that is checked before
        // casting and counting rows.
        Screens.waitUntil(() -> channels.findViewById(R.id.items) != null
                && ((RecyclerView) channels.findViewById(R.id.items)).getChildCount() == 3
                && texts(row(channels, 0)).contains("CONNECTED TO YOUTUBE"));
        row(channels, 0).findViewById(R.id.switch_account).performClick();
        signInWithGoogle(channels, false);
        // In this screen a completed sign-in closes the activity instead of returning to a list.
        Screens.waitUntil(channels::isFinishing);
    }
}
