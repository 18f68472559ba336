/*
 * Drives the app's entry screens under Robolectric, against the backend that the BACKEND rule
 * provides to the whole class. It covers where the splash screen routes when there is no session,
 * and what happens when the splash is torn down early. It also covers the login screen's outcome
 * for a good account, a wrong password and an account without the creator role. Every login test
 * goes through signInThroughTheScreen, so each result comes from the activity's own click
 * handling. Outcomes that arrive later are awaited with Screens.waitUntil before anything is
 * asserted.
 */
package com.google.android.apps.youtube.famebit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.SplashScreenActivity;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: splash routing and the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * As a class rule it is built once and shared by every test here, so the accounts the tests
     * sign in with must already exist in it.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /**
     * Returns the activity straight after the click without waiting, so each caller must itself
     * wait for the result it checks.
     */
    private static LoginActivity signInThroughTheScreen(String user, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.email)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void withNoSessionTheSplashScreenOpensTheLoginScreen() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // Routing is checked by the class name of the started Intent's component, and the splash
        // must also finish so that back does not return to it.
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashLeftBeforeItsDelayOpensNothing() {
        ActivityController<SplashScreenActivity> splash =
                Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Waiting for validateElapsed first puts the teardown after that flag is set, rather than
        // before the splash has reached that point.
        Screens.waitUntil(() -> splash.get().validateElapsed);
        splash.pause().stop().destroy();
        // Advancing the main looper by the full SPLASH_SCREEN_DELAY runs anything still posted for
        // that delay; the null next activity shows that such work started nothing after
        // destruction.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_SCREEN_DELAY));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSeededCreatorSignsInAndReachesTheMainScreen() {
        LoginActivity login = signInThroughTheScreen("creator@example.com", "secret");
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() {
        LoginActivity login = signInThroughTheScreen("creator@example.com", "wrong");
        TextView error = login.findViewById(R.id.error_view);
        // The error view becomes visible only after the login reply is handled, so the test waits
        // for it; the enabled button shows the screen accepts another attempt.
        Screens.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.invalid_username_or_password), error.getText().toString());
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.login).isEnabled());
    }

    @Test
    public void aUserWithoutTheCreatorRoleIsRefused() {
        // A correct password on an account without the creator role gets its own message rather
        // than the invalid-credentials one, and the screen stays open.
        LoginActivity login = signInThroughTheScreen("brand@example.com", "brandpass");
        TextView error = login.findViewById(R.id.error_view);
        Screens.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.only_influencer_support_message), error.getText().toString());
        assertFalse(login.isFinishing());
    }
}
