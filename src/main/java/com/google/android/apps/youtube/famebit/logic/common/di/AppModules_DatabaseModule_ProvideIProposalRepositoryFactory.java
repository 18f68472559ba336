/*
 * Supplies an IProposalRepository to a Dagger graph by having AppModules.DatabaseModule build it
 * from a ProposalDao and an IProposalApi. get() forwards the stored module and providers to the
 * static provideInstance. That method resolves both providers, DAO first, and hands the values to
 * proxyProvideIProposalRepository, which calls the module and rejects a null result.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IProposalApi;
import com.google.android.apps.youtube.famebit.data.database.ProposalDao;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideIProposalRepositoryFactory implements
    Provider<IProposalRepository> {
  /**
   * Module doing the construction; it is assigned once in the constructor, with no null check.
   */
  public final AppModules.DatabaseModule module;

  public final Provider<ProposalDao> proposalDaoProvider;

  public final Provider<IProposalApi> iProposalApiProvider;

  /**
   * Takes the DAO provider before the API provider, matching the parameter order of
   * provideIProposalRepository.
   */
  public AppModules_DatabaseModule_ProvideIProposalRepositoryFactory(
      AppModules.DatabaseModule module,
      Provider<ProposalDao> proposalDaoProvider,
      Provider<IProposalApi> iProposalApiProvider) {
    this.module = module;
    this.proposalDaoProvider = proposalDaoProvider;
    this.iProposalApiProvider = iProposalApiProvider;
  }

  /**
   * No caching happens here, so each call resolves both dependencies again and reruns the module
   * method.
   */
  @Override
  public final IProposalRepository get() {
    return provideInstance(module, proposalDaoProvider, iProposalApiProvider);
  }

  public static IProposalRepository provideInstance(AppModules.DatabaseModule module,
      Provider<ProposalDao> proposalDaoProvider,
      Provider<IProposalApi> iProposalApiProvider) {
    // The DAO provider is queried before the API provider; an exception from the first skips the
    // second and the module call.
    return proxyProvideIProposalRepository(module, proposalDaoProvider.get(), iProposalApiProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideIProposalRepositoryFactory create(
      AppModules.DatabaseModule module,
      Provider<ProposalDao> proposalDaoProvider,
      Provider<IProposalApi> iProposalApiProvider) {
    return new AppModules_DatabaseModule_ProvideIProposalRepositoryFactory(module, proposalDaoProvider, iProposalApiProvider);
  }

  public static IProposalRepository proxyProvideIProposalRepository(
      AppModules.DatabaseModule instance, ProposalDao proposalDao,
      IProposalApi iProposalApi) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
    // quoted text.
    return Preconditions.checkNotNull(instance.provideIProposalRepository(proposalDao, iProposalApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
