package com.google.android.apps.youtube.famebit;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: the backend stand-in, the app's component, waiting and reading. */
public final class Screens {
    private Screens() {
    }

    /**
     * The backend stand-in for a test class, started before the application reads its endpoint.
     * Use as a {@code @ClassRule}.
     */
    public static final class Backend extends ExternalResource {
        public BackendServer server;

        @Override
        protected void before() throws Throwable {
            // Started with port argument 0; the address actually in use is always read back
            // through baseUrl.
            server = BackendServer.start(0);
            System.setProperty("app.endpoint", server.baseUrl());
        }

        @Override
        protected void after() {
            server.stop();
            // Cleared so that a later test class publishes its own server's URL and does not see a
            // stopped one.
            System.clearProperty("app.endpoint");
        }
    }

    /** The singleton component of the running application. */
    public static DaggerSingletonComponent component() {
        // Both casts assume the running application is FamebitApplication and that its component
        // is the generated DaggerSingletonComponent; otherwise they throw ClassCastException.
        return (DaggerSingletonComponent) ((FamebitApplication) RuntimeEnvironment.getApplication()).stingComponent();
    }

    /** Signs in through the app's own authenticator, as the login screen does. */
    public static void signIn(String user, String password) {
        // blockingAwait holds the test thread until the Completable finishes and rethrows any
        // error it ends with.
        component().provideFamebitAuthenticatorProvider.get().authenticate(user, password).blockingAwait();
    }

    /**
     * Runs the main looper until the condition holds, letting background work go on between; the
     * looper's clock moves on as the wait goes, so delayed messages come due.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline uses the wall clock, not the looper's: each pass idles 20 ms of looper time
        // and then sleeps 20 ms, so there are at most about 250 passes.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is checked only after one idle, so callers pass a condition that is
            // always true to get a single looper flush.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure, not a silent early return.
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** The next activity the app started, waiting for it. */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields a later start;
        // the one-element array lets the lambda hand the intent out.
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The texts of the visible text views under the activity's content. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, so the walk returns without visiting
        // its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; buttons and edit texts are included because they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
