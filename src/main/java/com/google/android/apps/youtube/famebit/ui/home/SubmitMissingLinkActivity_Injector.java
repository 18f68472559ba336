/*
 * Declares a single inject method that takes a SubmitMissingLinkActivity target.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface SubmitMissingLinkActivity_Injector {
  void inject(SubmitMissingLinkActivity target);
}
