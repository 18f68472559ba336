/*
 * Declares the call that injects a StatusSelectionActivity's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface StatusSelectionActivity_Injector {
    void inject(StatusSelectionActivity StatusSelectionActivity);
}
