/*
 * Builds CollabFilterViewModel instances behind the javax.inject Provider interface. Three
 * providers are stored at construction. Each get() resolves all three again and passes them to the
 * view model constructor, giving a new instance per call. The static create, provideInstance and
 * newCollabFilterViewModel methods expose that same construction with or without a factory object.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;

import javax.inject.Provider;

/**
 * The factory holds no state apart from its three final provider fields.
 */
public final class CollabFilterViewModel_Factory implements Provider<CollabFilterViewModel> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ICategoryRepository> categoryRepositoryProvider;

  public final Provider<ICountryRepository> countryRepositoryProvider;

  public CollabFilterViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICategoryRepository> categoryRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public final CollabFilterViewModel get() {
    // Takes the same path as the static provideInstance, so instances match whichever route builds
    // them.
    return provideInstance(
        sharedPreferencesProvider, categoryRepositoryProvider, countryRepositoryProvider);
  }

  public static CollabFilterViewModel provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICategoryRepository> categoryRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    // Arguments follow the constructor's order: SharedPreferences, the category repository, then
    // the country repository. Each provider's get() is called once per instance.
    return new CollabFilterViewModel(
        sharedPreferencesProvider.get(),
        categoryRepositoryProvider.get(),
        countryRepositoryProvider.get());
  }

  /**
   * Only keeps the three provider values. Nothing is built until get() is called.
   */
  public static CollabFilterViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICategoryRepository> categoryRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    // Each call returns a distinct factory, and nothing is shared between factories.
    return new CollabFilterViewModel_Factory(
        sharedPreferencesProvider, categoryRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Builds from dependencies the caller already holds, without the provider values, through the same
   * constructor.
   */
  public static CollabFilterViewModel newCollabFilterViewModel(
      SharedPreferences sharedPreferences,
      ICategoryRepository categoryRepository,
      ICountryRepository countryRepository) {
    // Unlike the details view model, this one keeps the SharedPreferences object, because
    // getFilter and applyFilter read and write through it later. The instance passed here must
    // therefore stay usable for the view model's whole life.
    return new CollabFilterViewModel(
        sharedPreferences,
        categoryRepository,
        countryRepository);
  }
}
