/*
 * Declares the injection entry point that supplies a CampaignFilterActivity's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

public interface CampaignFilterActivity_Injector {
  void inject(CampaignFilterActivity activity);
}
