package com.google.android.apps.youtube.famebit.ui.collaboration;

/**
 * Injects fields of CollabManageFragment, namely its viewModelFactory.
 */
public interface CollabManageFragment_Injector {
  /**
   * Perform field injection on {@code target} instance.
   */
  void inject(CollabManageFragment target);
}
