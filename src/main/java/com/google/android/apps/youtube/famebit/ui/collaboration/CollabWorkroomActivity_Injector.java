package com.google.android.apps.youtube.famebit.ui.collaboration;

/**
 * Injects members into the Activity.
 */
public interface CollabWorkroomActivity_Injector {

  /**
   * Entry point for filling CollabWorkroomActivity's injected fields.
   */
  void inject(CollabWorkroomActivity activity);
}
