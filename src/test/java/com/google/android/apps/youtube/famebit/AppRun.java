/*
 * Drives the app from its launch activity until MainActivity is reached, starting each screen by
 * hand from the intent the previous one left behind. A login screen is filled from the system
 * properties and submitted. The loop stops when the credentials are absent, when sign-in fails and
 * the login screen stays open, or after four transitions. start and report share the screens
 * counter, so screenshot file names follow the order in which screens were reached.
 */
package com.google.android.apps.youtube.famebit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: the backend stand-in on 127.0.0.1 and the app under Robolectric from the
 * manifest's launcher activity. Each screen reached is reported with its visible texts and a
 * screenshot under target/screens. Given -Dapp.user and -Dapp.password, it signs in on
 * the login screen. Run with {@code mvn -B test -Dtest=AppRun}; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /**
     * Counts the screens reported in this run and numbers the screenshot files, so file 01 is
     * always the launch screen.
     */
    private int screens;

    @Test
    public void run() throws Exception {
        System.out.println("Backend stand-in at " + BACKEND.server.baseUrl());
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The launch intent names the launcher activity's component, and start needs that
        // component to load the class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity current = start(launch);
        String user = System.getProperty("app.user");
        String password = System.getProperty("app.password");
        // Bounded at four transitions, so an app that never reaches MainActivity still ends,
        // without failing the test.
        for (int i = 0; i < 4 && !(current instanceof com.google.android.apps.youtube.famebit.ui.MainActivity); i++) {
            if (current instanceof com.google.android.apps.youtube.famebit.ui.login.LoginActivity) {
                // Without both properties the run ends on the login screen, which start has
                // already reported.
                if (user == null || password == null) {
                    break;
                }
                ((EditText) current.findViewById(R.id.email)).setText(user);
                ((EditText) current.findViewById(R.id.password)).setText(password);
                current.findViewById(R.id.login).performClick();
                Activity login = current;
                // Waits until the screen either finishes after a successful sign-in or shows its
                // error view; if neither happens, waitUntil fails the test after ten seconds.
                Screens.waitUntil(() -> login.isFinishing()
                        || login.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
                // A failed sign-in reports the login screen a second time, now showing its error,
                // and ends the run.
                if (!login.isFinishing()) {
                    report(login);
                    break;
                }
            }
            // Robolectric records started activities but does not create them, so the next
            // recorded intent is built here.
            current = start(Screens.nextStarted());
        }
    }

    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, so its views exist
        // and are attached before they are read.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // The looper is idled, background threads get 1.5 seconds of real time, and the looper is
        // idled again so their posted results show up before the screenshot.
        Screens.waitUntil(() -> true);
        Thread.sleep(1500);
        Screens.waitUntil(() -> true);
        report(activity);
        return activity;
    }

    private void report(Activity activity) throws IOException {
        screens++;
        View root = activity.getWindow().getDecorView();
        File file = new File("target/screens", String.format("%02d-%s.png", screens, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        // A view that has not been laid out has width or height zero, which createBitmap rejects,
        // hence the minimum of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screens + ": " + activity.getClass().getName());
        System.out.println("  texts: " + Screens.visibleTexts(activity));
        System.out.println("  screenshot: " + file.getPath());
        shadowOf(activity).getNextStartedActivity();
    }
}
