package com.google.android.apps.youtube.famebit.ui.collaboration;

/**
 * Injects members into the Fragment.
 */
public interface CollabRequestsFragment_Injector {

  /**
   * Entry point for filling CollabRequestsFragment's injected fields.
   */
  void inject(CollabRequestsFragment fragment);
}
