/*
 * Produces NotificationSettingsViewModel instances from a notification settings repository
 * provider and a shared preferences provider. get() calls provideInstance, which resolves both
 * providers and builds a new view model every time. create only wraps the providers, and
 * newNotificationSettingsViewModel constructs from ready instances.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.INotificationSettingsRepository;

import unnamed.Provider;

public final class NotificationSettingsViewModel_Factory
    implements Provider<NotificationSettingsViewModel> {
  public final Provider<INotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<INotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns a fresh view model per call; the factory keeps no instance between calls.
   */
  @Override
  public final NotificationSettingsViewModel get() {
    return provideInstance(notificationSettingsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Resolves the repository first, then the preferences, matching the constructor's parameter
   * order; the constructor reads the account id from the preferences.
   */
  public static NotificationSettingsViewModel provideInstance(
      Provider<INotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationSettingsViewModel(
        notificationSettingsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * No provider is resolved until get() is called on the returned factory.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<INotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationSettingsViewModel_Factory(
        notificationSettingsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static NotificationSettingsViewModel newNotificationSettingsViewModel(
      INotificationSettingsRepository notificationSettingsRepository,
      SharedPreferences sharedPreferences) {
    return new NotificationSettingsViewModel(notificationSettingsRepository, sharedPreferences);
  }
}
