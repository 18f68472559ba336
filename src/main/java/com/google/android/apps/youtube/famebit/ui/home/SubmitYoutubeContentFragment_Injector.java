/*
 * Declares a single inject method that takes a SubmitYoutubeContentFragment target.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface SubmitYoutubeContentFragment_Injector {
  void inject(SubmitYoutubeContentFragment target);
}
