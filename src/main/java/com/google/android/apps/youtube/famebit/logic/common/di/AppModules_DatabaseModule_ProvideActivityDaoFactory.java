/*
 * Supplies an ActivityDao by passing the FamebitDatabase from famebitDatabaseProvider to
 * AppModules.DatabaseModule.provideActivityDao, with get, provideInstance and
 * proxyProvideActivityDao forming the call chain. Nothing is memoized in the factory, so whether
 * repeated get calls share a database or a DAO depends on the provider and the module, not on this
 * class.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.ActivityDao;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideActivityDaoFactory
    implements Provider2<ActivityDao> {
  public final AppModules.DatabaseModule module;

  public final Provider2<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideActivityDaoFactory(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  @Override
  public ActivityDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static ActivityDao provideInstance(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    // The database is fetched here, when get runs, not in the constructor, so the factory can be
    // created before the database provider is able to deliver.
    return proxyProvideActivityDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideActivityDaoFactory create(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideActivityDaoFactory(module, famebitDatabaseProvider);
  }

  public static ActivityDao proxyProvideActivityDao(
      AppModules.DatabaseModule instance, FamebitDatabase famebitDatabase) {
    return Checks.requireNonNull(
        instance.provideActivityDao(famebitDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
