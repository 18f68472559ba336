/*
 * Declares the call that injects a HomeMainFragment's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface HomeMainFragment_Injector {
    void inject(HomeMainFragment HomeMainFragment);
}
