/*
 * Declares one method that injects dependencies into a SocialSettingsFragment.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public interface SocialSettingsFragment_Injector {
    void inject(SocialSettingsFragment fragment);
}
