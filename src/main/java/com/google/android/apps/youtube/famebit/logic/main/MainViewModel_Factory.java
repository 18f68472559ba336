/*
 * Creates MainViewModel instances for injection, either as a Provider or through static helpers.
 * The instance keeps three dependency providers in public final fields set once by the
 * constructor. get passes them to provideInstance. provideInstance asks each provider for one
 * object per call and hands them to the MainViewModel constructor in the order activity
 * repository, preferences, account repository. create is a static equivalent of the constructor.
 * newMainViewModel builds the view model from dependencies the caller has already resolved. No
 * result is cached here, so whether dependencies are shared depends only on the providers given.
 */
package com.google.android.apps.youtube.famebit.logic.main;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IActivityRepository;

import javax.inject.Provider;

/**
 * Builds a MainViewModel from three providers. Each get call creates a new instance.
 */
public final class MainViewModel_Factory implements Provider<MainViewModel> {
  public final Provider<IActivityRepository> activityRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<IAccountRepository> accountRepositoryProvider;

  public MainViewModel_Factory(
      Provider<IActivityRepository> activityRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAccountRepository> accountRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override 
  public final MainViewModel get() {
    // Delegates so the instance and static paths construct the view model identically.
    return provideInstance(
        activityRepositoryProvider, sharedPreferencesProvider, accountRepositoryProvider);
  }

  public static MainViewModel provideInstance(
      Provider<IActivityRepository> activityRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAccountRepository> accountRepositoryProvider) {
    // The argument order must match the MainViewModel constructor; the two repository types
    // differ, so a swap would not compile.
    return new MainViewModel(
        activityRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        accountRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<IActivityRepository> activityRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAccountRepository> accountRepositoryProvider) {
    return new MainViewModel_Factory(
        activityRepositoryProvider, sharedPreferencesProvider, accountRepositoryProvider);
  }

  /**
   * Bypasses providers; the caller owns resolving and sharing the three dependencies.
   */
  public static MainViewModel newMainViewModel(
      IActivityRepository activityRepository,
      SharedPreferences sharedPreferences,
      IAccountRepository accountRepository) {
    return new MainViewModel(activityRepository, sharedPreferences, accountRepository);
  }
}
