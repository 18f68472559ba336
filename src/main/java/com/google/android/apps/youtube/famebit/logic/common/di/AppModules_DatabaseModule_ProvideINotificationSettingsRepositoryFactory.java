/*
 * Supplies an INotificationSettingsRepository to a Dagger graph by having
 * AppModules.DatabaseModule combine an INotificationSettingsApi with a NotificationSettingsDao.
 * get() forwards the stored module and providers to the static provideInstance. That method
 * resolves both providers and passes the values to proxyProvideINotificationSettingsRepository,
 * which calls the module and rejects a null result. create and the constructor take the same three
 * arguments in the same order and do no checking of them.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.INotificationSettingsApi;
import com.google.android.apps.youtube.famebit.data.database.NotificationSettingsDao;
import com.google.android.apps.youtube.famebit.data.repository.INotificationSettingsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideINotificationSettingsRepositoryFactory implements
    Provider<INotificationSettingsRepository> {
  /**
   * Module that builds the repository; it is assigned once, and a null module surfaces only when
   * get() runs, as a NullPointerException.
   */
  public final AppModules.DatabaseModule module;

  public final Provider<INotificationSettingsApi> iNotificationSettingsApiProvider;

  public final Provider<NotificationSettingsDao> notificationSettingsDaoProvider;

  public AppModules_DatabaseModule_ProvideINotificationSettingsRepositoryFactory(
      AppModules.DatabaseModule module,
      Provider<INotificationSettingsApi> iNotificationSettingsApiProvider,
      Provider<NotificationSettingsDao> notificationSettingsDaoProvider) {
    this.module = module;
    this.iNotificationSettingsApiProvider = iNotificationSettingsApiProvider;
    this.notificationSettingsDaoProvider = notificationSettingsDaoProvider;
  }

  /**
   * No instance is kept, so each call resolves both dependencies again and invokes the module
   * again.
   */
  @Override
  public final INotificationSettingsRepository get() {
    return provideInstance(module, iNotificationSettingsApiProvider, notificationSettingsDaoProvider);
  }

  public static INotificationSettingsRepository provideInstance(AppModules.DatabaseModule module,
      Provider<INotificationSettingsApi> iNotificationSettingsApiProvider,
      Provider<NotificationSettingsDao> notificationSettingsDaoProvider) {
    // The API provider is asked first and the DAO provider second; if either throws, the exception
    // leaves get() and the module method is never called.
    return proxyProvideINotificationSettingsRepository(module, iNotificationSettingsApiProvider.get(),
        notificationSettingsDaoProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideINotificationSettingsRepositoryFactory create(
      AppModules.DatabaseModule module,
      Provider<INotificationSettingsApi> iNotificationSettingsApiProvider,
      Provider<NotificationSettingsDao> notificationSettingsDaoProvider) {
    return new AppModules_DatabaseModule_ProvideINotificationSettingsRepositoryFactory(module, iNotificationSettingsApiProvider, notificationSettingsDaoProvider);
  }

  public static INotificationSettingsRepository proxyProvideINotificationSettingsRepository(
      AppModules.DatabaseModule instance, INotificationSettingsApi iNotificationSettingsApi,
      NotificationSettingsDao notificationSettingsDao) {
    // A null from the module makes Preconditions.checkNotNull throw NullPointerException with the
    // quoted message; the API and DAO values are not checked here.
    return Preconditions.checkNotNull(instance.provideINotificationSettingsRepository(iNotificationSettingsApi, notificationSettingsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
