/*
 * Supplies a LinkedAccountDao, the DAO type that provideILinkedAccountRepository takes, by asking
 * AppModules.DatabaseModule to obtain it from a FamebitDatabase. get() forwards the module and
 * database provider to the static provideInstance. That method resolves the database and passes it
 * to proxyProvideLinkedAccountDao, which calls the module and rejects a null result.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.LinkedAccountDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideLinkedAccountDaoFactory implements
    Provider<LinkedAccountDao> {
  public final AppModules.DatabaseModule module;

  /**
   * Provider of the database; it is asked again on every get() call, since nothing is cached here.
   */
  public final Provider<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideLinkedAccountDaoFactory(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  /**
   * No DAO is kept, so repeated calls reach the module each time with a newly resolved database.
   */
  @Override
  public final LinkedAccountDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static LinkedAccountDao provideInstance(AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    // If the database provider throws, the module is never called.
    return proxyProvideLinkedAccountDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideLinkedAccountDaoFactory create(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideLinkedAccountDaoFactory(module, famebitDatabaseProvider);
  }

  public static LinkedAccountDao proxyProvideLinkedAccountDao(
      AppModules.DatabaseModule instance, FamebitDatabase famebitDatabase) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException; the
    // database argument itself is not checked.
    return Preconditions.checkNotNull(instance.provideLinkedAccountDao(famebitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
