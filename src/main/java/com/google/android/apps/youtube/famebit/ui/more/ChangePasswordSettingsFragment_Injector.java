/*
 * Lets a component inject a ChangePasswordSettingsFragment through a single inject call.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public interface ChangePasswordSettingsFragment_Injector {
   void inject(ChangePasswordSettingsFragment changePasswordSettingsFragment);

}
