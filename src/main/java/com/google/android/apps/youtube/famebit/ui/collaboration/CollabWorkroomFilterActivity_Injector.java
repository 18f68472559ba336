package com.google.android.apps.youtube.famebit.ui.collaboration;

/**
 * Injects members into the Activity.
 */
public interface CollabWorkroomFilterActivity_Injector {

  /**
   * Entry point for filling CollabWorkroomFilterActivity's injected fields.
   */
  void inject(CollabWorkroomFilterActivity activity);
}
