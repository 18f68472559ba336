/*
 * Declares the call that injects a HomeMessagesFragment's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface HomeMessagesFragment_Injector {
    void inject(HomeMessagesFragment HomeMessagesFragment);
}
