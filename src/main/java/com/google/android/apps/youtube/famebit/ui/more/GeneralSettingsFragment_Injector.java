/*
 * Declares the hook through which GeneralSettingsFragment receives its dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public interface GeneralSettingsFragment_Injector {
    void inject(GeneralSettingsFragment fragment);
}
