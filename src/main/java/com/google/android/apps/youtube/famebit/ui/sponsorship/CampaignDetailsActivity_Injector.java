/*
 * Declares the injection entry point that supplies a CampaignDetailsActivity's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

public interface CampaignDetailsActivity_Injector {
  void inject(CampaignDetailsActivity activity);
}
