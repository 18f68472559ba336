/*
 * Builds GeneralSettingsViewModel instances from six providers: the settings, category and account
 * repositories, the shared preferences, the utility API and the auth API. get() hands the stored
 * providers to provideInstance, which calls get() on each and passes the results positionally to
 * the view model constructor. create only stores providers, and newGeneralSettingsViewModel builds
 * directly from already-resolved dependencies.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.data.repository.ISettingsRepository;

import unnamed.Provider;

public final class GeneralSettingsViewModel_Factory implements Provider<GeneralSettingsViewModel> {
  public final Provider<ISettingsRepository> settingsRepositoryProvider;

  public final Provider<ICategoryRepository> categoryRepositoryProvider;

  public final Provider<IAccountRepository> accountRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<IUtilityApi> utilityApiProvider;

  public final Provider<IAuthApi> authApiProvider;

  /**
   * Keeps the providers as given; none is queried here, so a failing provider only fails later,
   * inside get().
   */
  public GeneralSettingsViewModel_Factory(
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ICategoryRepository> categoryRepositoryProvider,
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IUtilityApi> utilityApiProvider,
      Provider<IAuthApi> authApiProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.utilityApiProvider = utilityApiProvider;
    this.authApiProvider = authApiProvider;
  }

  /**
   * No caching: every call resolves all six providers again and returns a new view model, which
   * reads the preference account id afresh.
   */
  @Override
  public final GeneralSettingsViewModel get() {
    return provideInstance(
        settingsRepositoryProvider,
        categoryRepositoryProvider,
        accountRepositoryProvider,
        sharedPreferencesProvider,
        utilityApiProvider,
        authApiProvider);
  }

  /**
   * Arguments are resolved in constructor order (settings repository, category repository, account
   * repository, preferences, utility API, auth API). All six provider types differ, so a
   * mismatched order fails to compile instead of wiring the wrong dependency.
   */
  public static GeneralSettingsViewModel provideInstance(
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ICategoryRepository> categoryRepositoryProvider,
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IUtilityApi> utilityApiProvider,
      Provider<IAuthApi> authApiProvider) {
    return new GeneralSettingsViewModel(
        settingsRepositoryProvider.get(),
        categoryRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        utilityApiProvider.get(),
        authApiProvider.get());
  }

  /**
   * Equivalent to calling the constructor; nothing is resolved until get() is called on the
   * result.
   */
  public static GeneralSettingsViewModel_Factory create(
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ICategoryRepository> categoryRepositoryProvider,
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IUtilityApi> utilityApiProvider,
      Provider<IAuthApi> authApiProvider) {
    return new GeneralSettingsViewModel_Factory(
        settingsRepositoryProvider,
        categoryRepositoryProvider,
        accountRepositoryProvider,
        sharedPreferencesProvider,
        utilityApiProvider,
        authApiProvider);
  }

  /**
   * Skips providers: the given instances go straight to the constructor in the same order
   * provideInstance uses.
   */
  public static GeneralSettingsViewModel newGeneralSettingsViewModel(
      ISettingsRepository settingsRepository,
      ICategoryRepository categoryRepository,
      IAccountRepository accountRepository,
      SharedPreferences sharedPreferences,
      IUtilityApi utilityApi,
      IAuthApi authApi) {
    return new GeneralSettingsViewModel(
        settingsRepository,
        categoryRepository,
        accountRepository,
        sharedPreferences,
        utilityApi,
        authApi);
  }
}
