/*
 * Component contract through which the Sting base injects this fragment.
 */
package com.google.android.apps.youtube.famebit.ui.notification;

public interface NotificationMainFragment_Injector {
  void inject(NotificationMainFragment fragment);
}
