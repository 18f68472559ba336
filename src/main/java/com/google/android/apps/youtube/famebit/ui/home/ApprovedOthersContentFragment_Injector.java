/*
 * Declares the one injection entry point for ApprovedOthersContentFragment.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface ApprovedOthersContentFragment_Injector {

  void inject(ApprovedOthersContentFragment approvedOthersContentFragment);
}
