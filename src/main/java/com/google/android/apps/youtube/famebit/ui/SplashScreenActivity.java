/*
 * Decides where to send the user after the splash: the main screen if a whoAmI call succeeds, or
 * if it fails with UnknownHostException while a nonzero loggedUserId is stored, and the login
 * screen otherwise. The call races a 1500 ms timer, and whichever finishes second calls proceed,
 * so the splash shows at least that long. The two elapsed flags record which side finished first,
 * and loggedIn carries the outcome to the timer.
 */
package com.google.android.apps.youtube.famebit.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.android.apps.youtube.famebit.ui.login.LoginActivity;

import java.net.UnknownHostException;

public class SplashScreenActivity extends Sting_SplashScreenActivity {

    public FamebitAuthenticator famebitAuthenticator;
    public SharedPreferences sharedPreferences;
    public IUtilityApi iUtilityApi;

    /**
     * Milliseconds, as postDelayed expects.
     */
    public static final int SPLASH_SCREEN_DELAY = 1500;

    public boolean timeoutElapsed = false;
    public boolean validateElapsed = false;
    /**
     * Outcome stored when whoAmI finishes before the timer; read only by the timer callback.
     */
    public boolean loggedIn = false;

    private final Handler splashHandler = new Handler();
    /**
     * Set in onDestroy so a whoAmI result arriving later does not start another activity.
     */
    private boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splashscreen);

        iUtilityApi.whoAmI().subscribe(
                userProfileResponse -> {

                    validateElapsed = true;

                    // Example: a response at 2 s finds the timer already fired at 1.5 s and
                    // proceeds at once; a response at 0.4 s only stores loggedIn, and the timer
                    // proceeds at 1.5 s.
                    if (timeoutElapsed) {
                        proceed(true);
                    } else {
                        loggedIn = true;
                    }
                },
                throwable -> {

                    validateElapsed = true;

                    if (timeoutElapsed) {
                        // A missing loggedUserId reads as 0, so with no stored user, or with any
                        // other error type, the user goes to login.
                        proceed(sharedPreferences.getLong("loggedUserId", 0) != 0 && throwable instanceof UnknownHostException);
                    } else {
                        loggedIn = sharedPreferences.getLong("loggedUserId", 0) != 0 && throwable instanceof UnknownHostException;
                    }
                });

        splashHandler.postDelayed(() -> {

            if (validateElapsed) {
                proceed(loggedIn);
            } else {
                timeoutElapsed = true;
            }

        }, SPLASH_SCREEN_DELAY);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Removing the callbacks drops a pending timer so it never runs after destruction.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void proceed(boolean login) {

        if (destroyed) {
            return;
        }

        if (login) {
            startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            // finish removes the splash, so pressing back on the next screen does not return here.
            finish();
        } else {
            startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
            finish();
        }
    }
}
