package com.google.android.apps.youtube.famebit.logic.login;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.repository.INotificationSettingsRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;

import javax.inject.Provider;

/**
 * Builds a LoginViewModel from four providers. Every get call creates a new instance.
 */
public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  public final Provider<FamebitAuthenticator> famebitAuthenticatorProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<FamebitDatabase> famebitDatabaseProvider;

  public final Provider<INotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public LoginViewModel_Factory(
      Provider<FamebitAuthenticator> famebitAuthenticatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FamebitDatabase> famebitDatabaseProvider,
      Provider<INotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    this.famebitAuthenticatorProvider = famebitAuthenticatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override 
  public final LoginViewModel get() {
    // Delegating here keeps a single construction path shared with the static callers.
    return provideInstance(
        famebitAuthenticatorProvider,
        sharedPreferencesProvider,
        famebitDatabaseProvider,
        notificationSettingsRepositoryProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<FamebitAuthenticator> famebitAuthenticatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FamebitDatabase> famebitDatabaseProvider,
      Provider<INotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    // Argument order must match the LoginViewModel constructor, which assigns the authenticator,
    // preferences, database and repository in that order.
    return new LoginViewModel(
        famebitAuthenticatorProvider.get(),
        sharedPreferencesProvider.get(),
        famebitDatabaseProvider.get(),
        notificationSettingsRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor directly with these four providers.
   */
  public static LoginViewModel_Factory create(
      Provider<FamebitAuthenticator> famebitAuthenticatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FamebitDatabase> famebitDatabaseProvider,
      Provider<INotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new LoginViewModel_Factory(
        famebitAuthenticatorProvider,
        sharedPreferencesProvider,
        famebitDatabaseProvider,
        notificationSettingsRepositoryProvider);
  }

  /**
   * Callers that already hold resolved dependencies use this; no provider is consulted.
   */
  public static LoginViewModel newLoginViewModel(
      FamebitAuthenticator famebitAuthenticator,
      SharedPreferences sharedPreferences,
      FamebitDatabase famebitDatabase,
      INotificationSettingsRepository notificationSettingsRepository) {
    return new LoginViewModel(
        famebitAuthenticator,
        sharedPreferences,
        famebitDatabase,
        notificationSettingsRepository);
  }
}
