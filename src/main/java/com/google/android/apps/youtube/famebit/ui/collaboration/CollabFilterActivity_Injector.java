package com.google.android.apps.youtube.famebit.ui.collaboration;

/**
 * Injects fields of CollabFilterActivity, namely its viewModelFactory.
 */
public interface CollabFilterActivity_Injector {
  /**
   * Perform field injection on {@code target} instance.
   */
  void inject(CollabFilterActivity target);
}
