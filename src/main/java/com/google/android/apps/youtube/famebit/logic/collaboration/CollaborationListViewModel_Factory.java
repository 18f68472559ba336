/*
 * Supplies CollaborationListViewModel instances from providers for the influencer repository,
 * shared preferences and the country repository. get() calls provideInstance, which asks each
 * provider once and builds a new view model each time, so calls never share an instance. create
 * wraps providers in a factory, and newCollaborationListViewModel builds from ready values.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;

import unnamed.Provider2;

public final class CollaborationListViewModel_Factory implements Provider2<CollaborationListViewModel> {
  /**
   * Kept final and read only when get() runs.
   */
  public final Provider2<IInfluencerRepository> influencerRepositoryProvider;

  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public final Provider2<ICountryRepository> countryRepositoryProvider;

  public CollaborationListViewModel_Factory(
      Provider2<IInfluencerRepository> influencerRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider,
      Provider2<ICountryRepository> countryRepositoryProvider) {
    this.influencerRepositoryProvider = influencerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public final CollaborationListViewModel get() {
    return provideInstance(influencerRepositoryProvider, sharedPreferencesProvider, countryRepositoryProvider);
  }

  /**
   * Provider order matches the constructor: influencers, preferences, then countries.
   */
  public static CollaborationListViewModel provideInstance(
      Provider2<IInfluencerRepository> influencerRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider,
      Provider2<ICountryRepository> countryRepositoryProvider) {
    return new CollaborationListViewModel(
        influencerRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        countryRepositoryProvider.get());
  }

  public static CollaborationListViewModel_Factory create(
      Provider2<IInfluencerRepository> influencerRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider,
      Provider2<ICountryRepository> countryRepositoryProvider) {
    return new CollaborationListViewModel_Factory(
        influencerRepositoryProvider, sharedPreferencesProvider, countryRepositoryProvider);
  }

  /**
   * No provider is involved; the caller supplies each dependency.
   */
  public static CollaborationListViewModel newCollaborationListViewModel(
      IInfluencerRepository influencerRepository,
      SharedPreferences sharedPreferences,
      ICountryRepository countryRepository) {
    return new CollaborationListViewModel(influencerRepository, sharedPreferences, countryRepository);
  }
}
