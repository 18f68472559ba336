/*
 * Builds the ProposalStatusRepository by combining a utility API client and the proposal-status
 * DAO through the module's provideProposalStatusManager method. get() calls the static
 * provideInstance, which resolves the API client before the DAO and then passes both to
 * proxyProvideProposalStatusManager. Each get() asks both providers and the module again. Whether
 * the results are shared depends on those providers, not on this class.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.ProposalStatusDao;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.di.AppModules.DatabaseModule;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideProposalStatusManagerFactory
    implements Provider2<ProposalStatusRepository> {
  public final DatabaseModule module;

  public final Provider2<IUtilityApi> iUtilityApiProvider;

  public final Provider2<ProposalStatusDao> proposalStatusDaoProvider;

  public AppModules_DatabaseModule_ProvideProposalStatusManagerFactory(
      DatabaseModule module,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<ProposalStatusDao> proposalStatusDaoProvider) {
    this.module = module;
    this.iUtilityApiProvider = iUtilityApiProvider;
    this.proposalStatusDaoProvider = proposalStatusDaoProvider;
  }

  @Override
  public final ProposalStatusRepository get() {
    return provideInstance(module, iUtilityApiProvider, proposalStatusDaoProvider);
  }

  public static ProposalStatusRepository provideInstance(
      DatabaseModule module,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<ProposalStatusDao> proposalStatusDaoProvider) {
    // Both dependencies are resolved before the module method runs, so a failure in either
    // provider surfaces before any repository is built.
    return proxyProvideProposalStatusManager(
        module, iUtilityApiProvider.get(), proposalStatusDaoProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideProposalStatusManagerFactory create(
      DatabaseModule module,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<ProposalStatusDao> proposalStatusDaoProvider) {
    return new AppModules_DatabaseModule_ProvideProposalStatusManagerFactory(
        module, iUtilityApiProvider, proposalStatusDaoProvider);
  }

  /**
   * The module's return value passes through NullChecks.checkNotNull, so a null repository stops
   * injection with the message below and never reaches a caller.
   */
  public static ProposalStatusRepository proxyProvideProposalStatusManager(
      DatabaseModule instance, IUtilityApi iUtilityApi, ProposalStatusDao proposalStatusDao) {
    return NullChecks.checkNotNull(
        instance.provideProposalStatusManager(iUtilityApi, proposalStatusDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
