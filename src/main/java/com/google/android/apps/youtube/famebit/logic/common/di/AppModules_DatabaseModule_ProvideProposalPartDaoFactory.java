/*
 * Supplies a ProposalPartDao on demand by resolving the database and passing it to the module's
 * provideProposalPartDao method. get() calls the static provideInstance, which asks the database
 * provider first and then calls proxyProvideProposalPartDao. Nothing is cached here, so every
 * get() consults the provider and the module again. The static create method builds this supplier,
 * and the proxy method lets a caller invoke the module directly with a database already in hand.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.ProposalPartDao;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules.DatabaseModule;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideProposalPartDaoFactory
    implements Provider2<ProposalPartDao> {
  public final DatabaseModule module;

  public final Provider2<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideProposalPartDaoFactory(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  @Override
  public final ProposalPartDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static ProposalPartDao provideInstance(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return proxyProvideProposalPartDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideProposalPartDaoFactory create(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideProposalPartDaoFactory(
        module, famebitDatabaseProvider);
  }

  /**
   * The module's result goes through NullChecks.checkNotNull, so a null DAO stops injection here
   * with the message below instead of reaching callers.
   */
  public static ProposalPartDao proxyProvideProposalPartDao(
      DatabaseModule instance, FamebitDatabase famebitDatabase) {
    return NullChecks.checkNotNull(
        instance.provideProposalPartDao(famebitDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
