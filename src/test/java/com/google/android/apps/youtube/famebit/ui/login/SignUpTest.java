/*
 * Tests creator sign-up reached from the login screen, and the WebViewActivity pages that sign-up
 * opens, against a backend shared by the whole class. The helpers chain the flow.
 * signUpFromTheLoginScreen clicks join-now and builds the sign-up activity from the very Intent
 * the app started, and nextWebPage does the same for the next web page. nextLocationOf fetches a
 * page over the network with the CookieManager's cookies and reads where its script redirects. The
 * tests feed sign-in results, web client callbacks and cookies into these activities, then check
 * which URL loads, what starts next, what finishes and which cookies remain.
 */
package com.google.android.apps.youtube.famebit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.common.WebViewActivity;
import com.google.android.gms.auth.api.signin.StandInSignInActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Creator sign-up from the login screen, and the in-app web page it opens. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    private static CreatorSignUpActivity signUpFromTheLoginScreen() {
        Robolectric.setupActivity(LoginActivity.class).findViewById(R.id.join_now).performClick();
        // Building from the captured Intent, not a fresh one, carries any extras the login screen
        // added through to the sign-up activity.
        Intent intent = Screens.nextStarted();
        assertEquals(CreatorSignUpActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CreatorSignUpActivity.class, intent).setup().get();
    }

    /** The web page the app opened next, started with the app's Intent. */
    private static WebViewActivity nextWebPage() {
        Intent intent = Screens.nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView webView(Activity page) {
        return page.findViewById(R.id.webview);
    }

    /** Where the page at the URL sends the browser next, fetched as the WebView would, with its cookies. */
    private static String nextLocationOf(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        // URLConnection does not read the WebView's cookie jar, so the jar's cookies for this URL
        // are copied into the request by hand, and the page sees the same user the WebView would.
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            in.transferTo(page);
            Matcher target = Pattern.compile("window\\.location\\.href='([^']*)'").matcher(page.toString("UTF-8"));
            assertTrue(target.find());
            return target.group(1);
        }
    }

    private static String frontend() {
        // Tests build expected URLs by appending paths straight onto this value, so they match
        // only if the app joins them the same way.
        return Screens.component().provideBuildConfigProvider.get().getFronendEndpoint();
    }

    @Test
    public void alreadyHavingAnAccountGoesBack() {
        CreatorSignUpActivity signUp = signUpFromTheLoginScreen();
        assertTrue(Screens.visibleTexts(signUp).contains(signUp.getString(R.string.sign_up_with_youtube)));
        signUp.findViewById(R.id.already_have_an_account).performClick();
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void youtubeSignUpSignsInWithGoogleAndOpensTheCallbackPageWhichEndsInTheApp() throws IOException {
        CreatorSignUpActivity signUp = signUpFromTheLoginScreen();
        signUp.findViewById(R.id.youtube_sign_up).performClick();
        // Google sign-in is started for a result, so it is taken from the for-result queue; the
        // code and data that StandInSignInActivity sets during setup are then handed back to the
        // sign-up screen as its result.
        ShadowActivity.IntentForResult signIn = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals(StandInSignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        Activity google = Robolectric.buildActivity(StandInSignInActivity.class, signIn.intent).setup().get();
        shadowOf(signUp).receiveResult(signIn.intent, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());

        WebViewActivity page = nextWebPage();
        String url = shadowOf(webView(page)).getLastLoadedUrl();
        assertTrue(url, url.matches(Pattern.quote(frontend() + "youtubeOauth/callback?code=stand-in-auth-code:")
                + "local-sign-in-client-id:\\d+"));

        String callback = nextLocationOf(url);
        assertTrue(callback, callback.startsWith("famebit://oauth/callback"));
        // True means the web client consumed the app-scheme callback instead of loading it, and
        // the page finishing shows the flow returns to the app.
        assertTrue(shadowOf(webView(page)).getWebViewClient().shouldOverrideUrlLoading(webView(page), callback));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aCancelledGoogleSignInOpensNothing() {
        CreatorSignUpActivity signUp = signUpFromTheLoginScreen();
        signUp.findViewById(R.id.youtube_sign_up).performClick();
        Intent signIn = shadowOf(signUp).getNextStartedActivityForResult().intent;
        // Clearing the queue of started activities first means the later null check sees only what
        // the cancelled result might start, not the sign-in launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(signUp).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        // Runs every task the result handling posted, so anything it started would be queued
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void twitterAndTumblrSignUpOpenTheirOAuthPages() {
        CreatorSignUpActivity signUp = signUpFromTheLoginScreen();
        signUp.findViewById(R.id.twitter_sign_up).performClick();
        // Each click starts a new page and nextWebPage takes it off the queue, so the second check
        // sees only the Tumblr page.
        assertEquals(frontend() + "twitterOauth", shadowOf(webView(nextWebPage())).getLastLoadedUrl());
        signUp.findViewById(R.id.tumblr_sign_up).performClick();
        assertEquals(frontend() + "tumblrOauth", shadowOf(webView(nextWebPage())).getLastLoadedUrl());
    }

    @Test
    public void withSetTokenCookieThePageGetsOnlyTheUsersTokenCookie() throws IOException {
        Screens.signIn("creator@example.com", "secret");
        String token = Screens.component().provideFamebitTokenManagerProvider.get().getToken();
        CookieManager cookies = CookieManager.getInstance();
        // A stale cookie on the front end shows whether opening a page replaces the jar's
        // contents.
        cookies.setCookie(frontend(), "stale=1");
        String url = frontend() + "twitterOauth";

        Intent plain = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        // Without setTokenCookie the page leaves the stale cookie untouched.
        Robolectric.buildActivity(WebViewActivity.class, plain).setup();
        assertEquals("stale=1", cookies.getCookie(frontend()));

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(plain).putExtra("setTokenCookie", true)).setup().get();
        // With the flag the stale cookie is gone and only userInfo remains: the URL-encoded JSON
        // of the token, where %7B, %22, %3A and %7D stand for {, ", : and }.
        assertEquals("userInfo=%7B%22token%22%3A%22" + token + "%22%7D", cookies.getCookie(frontend()));
        assertEquals(url, shadowOf(webView(page)).getLastLoadedUrl());
        // The front end knows the user by that cookie.
        assertEquals("famebit://oauth/callback?platform=twitter&linked=true", nextLocationOf(url));
    }

    @Test
    public void thePageLoadsLinksInPlaceOpensPopupsAboveAndHidesItsProgressWhenLoaded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", frontend() + "twitterOauth");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = webView(page);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The progress dialog shows from creation and hides once progress reaches 100.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Simulates a popup request the way WebView makes one: the Message carries a
        // WebViewTransport, and the chrome client must put a new WebView into it and stack that
        // view as the second child of webview_frame.
        Message opened = Message.obtain(new Handler(Looper.getMainLooper()));
        opened.obj = webView.new WebViewTransport();
        assertTrue(shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true, opened));
        FrameLayout frame = page.findViewById(R.id.webview_frame);
        assertEquals(2, frame.getChildCount());
        assertSame(frame.getChildAt(1), ((WebView.WebViewTransport) opened.obj).getWebView());

        // A front-end URL is loaded in place (true), and the popup is removed, leaving one child;
        // the other URL returns false, so WebView handles it and the main view's last URL does not
        // change.
        assertTrue(client.shouldOverrideUrlLoading(webView, frontend() + "tumblrOauth"));
        assertEquals(frontend() + "tumblrOauth", shadowOf(webView).getLastLoadedUrl());
        assertEquals(1, frame.getChildCount());
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://m.facebook.com/dialog"));
        assertEquals(frontend() + "tumblrOauth", shadowOf(webView).getLastLoadedUrl());
        assertFalse(page.isFinishing());
    }
}
