/*
 * Declares the entry point that injects a MoreSettingsActivity.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public interface MoreSettingsActivity_Injector {
    void inject(MoreSettingsActivity activity);
}
