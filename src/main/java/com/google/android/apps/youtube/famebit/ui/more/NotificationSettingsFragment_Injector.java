/*
 * Declares one method that injects dependencies into a NotificationSettingsFragment.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public interface NotificationSettingsFragment_Injector {
    void inject(NotificationSettingsFragment fragment);
}
