/*
 * Declares a single inject hook supplying HomeContentFragment's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface HomeContentFragment_Injector {
    void inject(HomeContentFragment fragment);
}
