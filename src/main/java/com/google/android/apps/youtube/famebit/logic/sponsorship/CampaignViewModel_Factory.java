/*
 * Builds CampaignViewModel instances from three javax.inject providers, one per constructor
 * argument. get() forwards its stored providers to provideInstance. provideInstance calls each
 * provider's get() once, in constructor order (campaign repository, linked-account repository,
 * shared preferences), and returns a fresh view model every time. create wraps providers without
 * touching them, and newCampaignViewModel builds directly from supplied dependencies.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;

import javax.inject.Provider;

public final class CampaignViewModel_Factory implements Provider<CampaignViewModel>{
  public final Provider<ICampaignRepository> campaignRepositoryProvider;
  public final Provider<ILinkedAccountRepository> linkedAccountRepositoryProvider;
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public CampaignViewModel_Factory(
      Provider<ICampaignRepository> campaignRepositoryProvider, 
      Provider<ILinkedAccountRepository> linkedAccountRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.linkedAccountRepositoryProvider = linkedAccountRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final CampaignViewModel get() {
    // No result is cached, so two calls give two view models that share only what the providers
    // themselves share.
    return provideInstance(campaignRepositoryProvider, linkedAccountRepositoryProvider, sharedPreferencesProvider);
  }

  public static CampaignViewModel provideInstance(
      Provider<ICampaignRepository> campaignRepositoryProvider, 
      Provider<ILinkedAccountRepository> linkedAccountRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // A provider that throws here aborts construction before the view model is created.
    return new CampaignViewModel(campaignRepositoryProvider.get(), linkedAccountRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static CampaignViewModel_Factory create(
      Provider<ICampaignRepository> campaignRepositoryProvider, 
      Provider<ILinkedAccountRepository> linkedAccountRepositoryProvider, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CampaignViewModel_Factory(campaignRepositoryProvider, linkedAccountRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three dependencies.
   */
  public static CampaignViewModel newCampaignViewModel(ICampaignRepository campaignRepository, ILinkedAccountRepository linkedAccountRepository, SharedPreferences sharedPreferences) {
    return new CampaignViewModel(campaignRepository, linkedAccountRepository, sharedPreferences);
  }
}
