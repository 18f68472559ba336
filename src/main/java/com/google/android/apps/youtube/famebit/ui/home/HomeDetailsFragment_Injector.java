/*
 * Declares a single inject hook supplying HomeDetailsFragment's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface HomeDetailsFragment_Injector {
    void inject(HomeDetailsFragment fragment);
}
