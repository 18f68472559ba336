/*
 * Lets a component inject SplashScreenActivity's fields; Sting_SplashScreenActivity casts its
 * component to this.
 */
package com.google.android.apps.youtube.famebit.ui;

public interface SplashScreenActivity_Injector {
    void inject(SplashScreenActivity activity);
}
