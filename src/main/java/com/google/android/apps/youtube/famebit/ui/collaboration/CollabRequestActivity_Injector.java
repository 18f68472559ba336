package com.google.android.apps.youtube.famebit.ui.collaboration;

/**
 * Injects members into the Activity.
 */
public interface CollabRequestActivity_Injector {

  /**
   * Entry point for filling CollabRequestActivity's injected fields.
   */
  void inject(CollabRequestActivity activity);
}
