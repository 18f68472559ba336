/*
 * Creates NotificationSettingsRepositoryImpl objects from providers of the notification-settings
 * API and its DAO. get() forwards to provideInstance, which calls each provider once and passes
 * the results by position to the repository constructor, producing a new repository per call.
 * create builds a factory over given providers, and newNotificationSettingsRepositoryImpl
 * constructs a repository directly from resolved dependencies.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.INotificationSettingsApi;
import com.google.android.apps.youtube.famebit.data.database.NotificationSettingsDao;

import unnamed.Provider2;

public final class NotificationSettingsRepositoryImpl_Factory
    implements Provider2<NotificationSettingsRepositoryImpl> {
  /**
   * The fields are final, so a factory always resolves from the same providers. The objects those
   * providers return may still differ between get() calls.
   */
  public final Provider2<INotificationSettingsApi> notificationSettingsApiProvider;

  public final Provider2<NotificationSettingsDao> notificationSettingsDaoProvider;

  public NotificationSettingsRepositoryImpl_Factory(
      Provider2<INotificationSettingsApi> notificationSettingsApiProvider,
      Provider2<NotificationSettingsDao> notificationSettingsDaoProvider) {
    this.notificationSettingsApiProvider = notificationSettingsApiProvider;
    this.notificationSettingsDaoProvider = notificationSettingsDaoProvider;
  }

  @Override
  public NotificationSettingsRepositoryImpl get() {
    return provideInstance(notificationSettingsApiProvider, notificationSettingsDaoProvider);
  }

  public static NotificationSettingsRepositoryImpl provideInstance(
      Provider2<INotificationSettingsApi> notificationSettingsApiProvider,
      Provider2<NotificationSettingsDao> notificationSettingsDaoProvider) {
    // The API goes first and the DAO second, matching the constructor's parameter order.
    return new NotificationSettingsRepositoryImpl(
        notificationSettingsApiProvider.get(), notificationSettingsDaoProvider.get());
  }

  public static NotificationSettingsRepositoryImpl_Factory create(
      Provider2<INotificationSettingsApi> notificationSettingsApiProvider,
      Provider2<NotificationSettingsDao> notificationSettingsDaoProvider) {
    return new NotificationSettingsRepositoryImpl_Factory(
        notificationSettingsApiProvider, notificationSettingsDaoProvider);
  }

  public static NotificationSettingsRepositoryImpl newNotificationSettingsRepositoryImpl(
      INotificationSettingsApi notificationSettingsApi,
      NotificationSettingsDao notificationSettingsDao) {
    return new NotificationSettingsRepositoryImpl(notificationSettingsApi, notificationSettingsDao);
  }
}
