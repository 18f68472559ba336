/*
 * Supplies a ProposalStatusDao on demand by resolving the database and passing it to the module's
 * provideProposalStatusDao method. get() calls the static provideInstance, which asks the database
 * provider first and then calls proxyProvideProposalStatusDao. Nothing is cached here, so every
 * get() consults the provider and the module again. create builds this supplier, and the proxy
 * method calls the module directly when a database is already available.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.ProposalStatusDao;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules.DatabaseModule;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideProposalStatusDaoFactory
    implements Provider2<ProposalStatusDao> {
  public final DatabaseModule module;

  public final Provider2<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideProposalStatusDaoFactory(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  @Override
  public final ProposalStatusDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static ProposalStatusDao provideInstance(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return proxyProvideProposalStatusDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideProposalStatusDaoFactory create(
      DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideProposalStatusDaoFactory(
        module, famebitDatabaseProvider);
  }

  /**
   * A null DAO from the module is caught by NullChecks.checkNotNull, so it fails at injection time
   * with the message below rather than at first use.
   */
  public static ProposalStatusDao proxyProvideProposalStatusDao(
      DatabaseModule instance, FamebitDatabase famebitDatabase) {
    return NullChecks.checkNotNull(
        instance.provideProposalStatusDao(famebitDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
