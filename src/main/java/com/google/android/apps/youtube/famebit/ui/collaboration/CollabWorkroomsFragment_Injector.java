/*
 * Declares the one call that fills in a CollabWorkroomsFragment's injected members.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

public interface CollabWorkroomsFragment_Injector {
  void inject(CollabWorkroomsFragment fragment);
}
