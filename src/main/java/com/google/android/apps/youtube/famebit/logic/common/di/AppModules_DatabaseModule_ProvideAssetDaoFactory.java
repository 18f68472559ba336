/*
 * Gives an AssetDao derived from a FamebitDatabase. get delegates to provideInstance, which reads
 * famebitDatabaseProvider, and on to proxyProvideAssetDao, which calls
 * AppModules.DatabaseModule.provideAssetDao. Each get repeats both the provider call and the
 * module call.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.AssetDao;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideAssetDaoFactory implements Provider2<AssetDao> {
  public final AppModules.DatabaseModule module;

  public final Provider2<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideAssetDaoFactory(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  @Override
  public AssetDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static AssetDao provideInstance(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return proxyProvideAssetDao(module, famebitDatabaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments and no added checks.
   */
  public static AppModules_DatabaseModule_ProvideAssetDaoFactory create(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideAssetDaoFactory(module, famebitDatabaseProvider);
  }

  public static AssetDao proxyProvideAssetDao(
      AppModules.DatabaseModule instance, FamebitDatabase famebitDatabase) {
    // Checks.requireNonNull carries the @Provides message, which marks a null AssetDao from the
    // module as an error.
    return Checks.requireNonNull(
        instance.provideAssetDao(famebitDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
