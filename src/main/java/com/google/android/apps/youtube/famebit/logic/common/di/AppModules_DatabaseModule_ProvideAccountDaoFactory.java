/*
 * Hands out an AccountDao taken from a FamebitDatabase. get calls provideInstance, which fetches
 * the database from famebitDatabaseProvider and passes it to proxyProvideAccountDao, which asks
 * AppModules.DatabaseModule.provideAccountDao for the DAO. The factory stores just the module and
 * the provider, so each get fetches the database and calls the module again.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.AccountDao;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideAccountDaoFactory implements Provider2<AccountDao> {
  public final AppModules.DatabaseModule module;

  public final Provider2<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideAccountDaoFactory(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  @Override
  public AccountDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static AccountDao provideInstance(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return proxyProvideAccountDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideAccountDaoFactory create(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideAccountDaoFactory(module, famebitDatabaseProvider);
  }

  public static AccountDao proxyProvideAccountDao(
      AppModules.DatabaseModule instance, FamebitDatabase famebitDatabase) {
    // Checks.requireNonNull attaches the @Provides message, under which a null AccountDao from the
    // module counts as an error.
    return Checks.requireNonNull(
        instance.provideAccountDao(famebitDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
