package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;

import unnamed.dll;

/**
 * Builds CampaignFilterViewModel from a preferences provider and a category repository provider.
 */
public final class CampaignFilterViewModel_Factory implements dll<CampaignFilterViewModel>{
  public final dll<SharedPreferences> sharedPreferencesProvider;
  public final dll<ICategoryRepository> categoryRepositoryProvider;
  public CampaignFilterViewModel_Factory(
      dll<SharedPreferences> sharedPreferencesProvider, 
      dll<ICategoryRepository> categoryRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public final CampaignFilterViewModel get() {
    return provideInstance(sharedPreferencesProvider, categoryRepositoryProvider);
  }

  public static CampaignFilterViewModel provideInstance(
      dll<SharedPreferences> sharedPreferencesProvider, 
      dll<ICategoryRepository> categoryRepositoryProvider) {
    // Preferences come first, matching the view model's constructor order.
    return new CampaignFilterViewModel(sharedPreferencesProvider.get(), categoryRepositoryProvider.get());
  }

  public static CampaignFilterViewModel_Factory create(
      dll<SharedPreferences> sharedPreferencesProvider, 
      dll<ICategoryRepository> categoryRepositoryProvider) {
    return new CampaignFilterViewModel_Factory(sharedPreferencesProvider, categoryRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers.
   */
  public static CampaignFilterViewModel newCampaignFilterViewModel(SharedPreferences sharedPreferences, ICategoryRepository categoryRepository) {
    return new CampaignFilterViewModel(sharedPreferences, categoryRepository);
  }
}
