/*
 * Builds CampaignFilterViewModel instances from a shared-preferences provider and a
 * category-repository provider. get() and provideInstance call each provider's get() once, shared
 * preferences first, and return a new view model per call. create only stores the providers, and
 * newCampaignFilterViewModel builds from dependencies already in hand.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;

import javax.inject.Provider;

public final class CampaignFilterViewModel_Factory implements Provider<CampaignFilterViewModel>{
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public final Provider<ICategoryRepository> categoryRepositoryProvider;
  public CampaignFilterViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<ICategoryRepository> categoryRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public final CampaignFilterViewModel get() {
    // No instance is cached, so every call gives a separate view model whose campaignFilter cache
    // starts out null.
    return provideInstance(sharedPreferencesProvider, categoryRepositoryProvider);
  }

  public static CampaignFilterViewModel provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<ICategoryRepository> categoryRepositoryProvider) {
    return new CampaignFilterViewModel(sharedPreferencesProvider.get(), categoryRepositoryProvider.get());
  }

  /**
   * Nothing is resolved at creation; the providers are only read when get() runs.
   */
  public static CampaignFilterViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, 
      Provider<ICategoryRepository> categoryRepositoryProvider) {
    return new CampaignFilterViewModel_Factory(sharedPreferencesProvider, categoryRepositoryProvider);
  }

  public static CampaignFilterViewModel newCampaignFilterViewModel(SharedPreferences sharedPreferences, ICategoryRepository categoryRepository) {
    return new CampaignFilterViewModel(sharedPreferences, categoryRepository);
  }
}
