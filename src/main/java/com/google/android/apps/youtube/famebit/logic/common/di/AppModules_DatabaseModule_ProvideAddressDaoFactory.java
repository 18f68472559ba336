/*
 * Resolves an AddressDao by fetching a FamebitDatabase from famebitDatabaseProvider and calling
 * AppModules.DatabaseModule.provideAddressDao with it, along the chain get, provideInstance,
 * proxyProvideAddressDao. The static methods let a caller obtain the DAO from a module and a
 * provider, or from a module and a database, without building a factory instance.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.AddressDao;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideAddressDaoFactory
    implements Provider2<AddressDao> {
  public final AppModules.DatabaseModule module;

  public final Provider2<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideAddressDaoFactory(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  @Override
  public AddressDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static AddressDao provideInstance(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return proxyProvideAddressDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideAddressDaoFactory create(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideAddressDaoFactory(module, famebitDatabaseProvider);
  }

  public static AddressDao proxyProvideAddressDao(
      AppModules.DatabaseModule instance, FamebitDatabase famebitDatabase) {
    // The DAO goes through Checks.requireNonNull with the @Provides message, so a null from
    // provideAddressDao is treated as an error of the module.
    return Checks.requireNonNull(
        instance.provideAddressDao(famebitDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
