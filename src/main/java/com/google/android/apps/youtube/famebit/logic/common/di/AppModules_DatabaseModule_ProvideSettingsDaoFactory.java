/*
 * Supplies a SettingsDao on demand by resolving the database and passing it to the module's
 * provideSettingsDao method. get() calls the static provideInstance, which asks the database
 * provider and then calls proxyProvideSettingsDao. Nothing is cached here, so every get() consults
 * the provider and the module again. create builds this supplier, and the proxy calls the module
 * directly with a ready database.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.SettingsDao;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules.DatabaseModule;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideSettingsDaoFactory
    implements Provider2<SettingsDao> {
  public final DatabaseModule module;

  public final Provider2<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideSettingsDaoFactory(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  @Override
  public final SettingsDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static SettingsDao provideInstance(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return proxyProvideSettingsDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideSettingsDaoFactory create(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideSettingsDaoFactory(
        module, famebitDatabaseProvider);
  }

  /**
   * A null SettingsDao from the module fails in NullChecks.checkNotNull with the message below
   * instead of being handed on.
   */
  public static SettingsDao proxyProvideSettingsDao(
      DatabaseModule instance, FamebitDatabase famebitDatabase) {
    return NullChecks.checkNotNull(
        instance.provideSettingsDao(famebitDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
