/*
 * Builds SponsorshipListViewModel instances from a campaign-repository provider and a
 * shared-preferences provider. get() and provideInstance call each provider's get() once, in
 * constructor order, and return a new view model per call with no adapter or filter yet. create
 * only stores the providers, and newSponsorshipListViewModel builds from dependencies already in
 * hand.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;

import javax.inject.Provider;

public final class SponsorshipListViewModel_Factory implements Provider<SponsorshipListViewModel>{
  public final Provider<ICampaignRepository> campaignRepositoryProvider;
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public SponsorshipListViewModel_Factory(
      Provider<ICampaignRepository> campaignRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final SponsorshipListViewModel get() {
    // Nothing is cached, so each call yields a view model whose list is only built once
    // createAdapter or resetItems runs.
    return provideInstance(campaignRepositoryProvider, sharedPreferencesProvider);
  }

  public static SponsorshipListViewModel provideInstance(
      Provider<ICampaignRepository> campaignRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SponsorshipListViewModel(campaignRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SponsorshipListViewModel_Factory create(
      Provider<ICampaignRepository> campaignRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SponsorshipListViewModel_Factory(campaignRepositoryProvider, sharedPreferencesProvider);
  }

  public static SponsorshipListViewModel newSponsorshipListViewModel(ICampaignRepository campaignRepository, SharedPreferences sharedPreferences) {
    return new SponsorshipListViewModel(campaignRepository, sharedPreferences);
  }
}
