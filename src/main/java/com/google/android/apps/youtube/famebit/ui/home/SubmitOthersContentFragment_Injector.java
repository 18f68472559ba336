/*
 * Declares a single inject method that takes a SubmitOthersContentFragment target.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface SubmitOthersContentFragment_Injector {
  void inject(SubmitOthersContentFragment target);
}
