/*
 * Supplies a NotificationSettingsDao, the DAO type that provideINotificationSettingsRepository
 * takes, by asking AppModules.DatabaseModule to derive it from a FamebitDatabase. get() forwards
 * the stored module and database provider to the static provideInstance. That method resolves the
 * database and hands it to proxyProvideNotificationSettingsDao, which calls the module and throws
 * on a null result.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.NotificationSettingsDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideNotificationSettingsDaoFactory implements
    Provider<NotificationSettingsDao> {
  public final AppModules.DatabaseModule module;

  /**
   * Database source, asked again on each get() call because nothing is stored here.
   */
  public final Provider<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideNotificationSettingsDaoFactory(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  /**
   * Each call reaches the module with a freshly resolved database, so no DAO is held between
   * calls.
   */
  @Override
  public final NotificationSettingsDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static NotificationSettingsDao provideInstance(AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    // The database value is not checked before the module receives it.
    return proxyProvideNotificationSettingsDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideNotificationSettingsDaoFactory create(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideNotificationSettingsDaoFactory(module, famebitDatabaseProvider);
  }

  public static NotificationSettingsDao proxyProvideNotificationSettingsDao(
      AppModules.DatabaseModule instance, FamebitDatabase famebitDatabase) {
    // A null DAO from the module makes Preconditions.checkNotNull throw NullPointerException with
    // the quoted message.
    return Preconditions.checkNotNull(instance.provideNotificationSettingsDao(famebitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
