/*
 * Declares the entry point that injects a MoreSettingsMainFragment.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public interface MoreSettingsMainFragment_Injector {
    void inject(MoreSettingsMainFragment fragment);
}
