/*
 * Declares the one injection entry point for ApprovedContentActivity.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface ApprovedContentActivity_Injector {

  void inject(ApprovedContentActivity approvedContentActivity);
}
