/*
 * Supplies a ProposalDao, the DAO type that provideIProposalRepository takes, by asking
 * AppModules.DatabaseModule to derive it from a FamebitDatabase. get() forwards the stored module
 * and database provider to the static provideInstance. That method resolves the database and
 * passes it to proxyProvideProposalDao, which calls the module and throws if the DAO is null.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.ProposalDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideProposalDaoFactory implements
    Provider<ProposalDao> {
  public final AppModules.DatabaseModule module;

  /**
   * Provider of the database; it is queried on every get() call, with no value kept.
   */
  public final Provider<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideProposalDaoFactory(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  /**
   * No DAO is cached, so each call runs the module method again with a newly resolved database.
   */
  @Override
  public final ProposalDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static ProposalDao provideInstance(AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    // If the database provider throws, the exception leaves this method before the module is
    // called.
    return proxyProvideProposalDao(module, famebitDatabaseProvider.get());
  }

  /**
   * Same as the constructor; the module and the provider are stored without checks, so a null
   * fails only later, inside get().
   */
  public static AppModules_DatabaseModule_ProvideProposalDaoFactory create(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideProposalDaoFactory(module, famebitDatabaseProvider);
  }

  public static ProposalDao proxyProvideProposalDao(AppModules.DatabaseModule instance,
      FamebitDatabase famebitDatabase) {
    // Only the module's return value goes through Preconditions.checkNotNull. The database argument is passed to the
    // module as is.
    return Preconditions.checkNotNull(instance.provideProposalDao(famebitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
