/*
 * Supplies an IProposalPartRepository to a Dagger graph by having AppModules.DatabaseModule build
 * it from a ProposalPartDao and an IProposalPartApi. get() forwards the stored module and
 * providers to the static provideInstance. That method resolves the DAO and then the API and
 * passes both to proxyProvideIProposalPartRepository. The proxy calls the module method and throws
 * if it returns null.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IProposalPartApi;
import com.google.android.apps.youtube.famebit.data.database.ProposalPartDao;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideIProposalPartRepositoryFactory implements
    Provider<IProposalPartRepository> {
  /**
   * Module holding provideIProposalPartRepository; set once, and never checked for null before
   * use.
   */
  public final AppModules.DatabaseModule module;

  public final Provider<ProposalPartDao> proposalPartDaoProvider;

  public final Provider<IProposalPartApi> iProposalPartApiProvider;

  /**
   * The DAO provider comes before the API provider here, which is the reverse of the
   * linked-account and settings factories; because the two Provider types differ, swapped
   * arguments do not compile.
   */
  public AppModules_DatabaseModule_ProvideIProposalPartRepositoryFactory(
      AppModules.DatabaseModule module, Provider<ProposalPartDao> proposalPartDaoProvider,
      Provider<IProposalPartApi> iProposalPartApiProvider) {
    this.module = module;
    this.proposalPartDaoProvider = proposalPartDaoProvider;
    this.iProposalPartApiProvider = iProposalPartApiProvider;
  }

  /**
   * Every call resolves both dependencies again and runs the module method again, since no result
   * is stored.
   */
  @Override
  public final IProposalPartRepository get() {
    return provideInstance(module, proposalPartDaoProvider, iProposalPartApiProvider);
  }

  public static IProposalPartRepository provideInstance(AppModules.DatabaseModule module,
      Provider<ProposalPartDao> proposalPartDaoProvider,
      Provider<IProposalPartApi> iProposalPartApiProvider) {
    // The DAO is fetched before the API; if the DAO provider throws, the API provider is never
    // asked.
    return proxyProvideIProposalPartRepository(module, proposalPartDaoProvider.get(), iProposalPartApiProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideIProposalPartRepositoryFactory create(
      AppModules.DatabaseModule module,
      Provider<ProposalPartDao> proposalPartDaoProvider,
      Provider<IProposalPartApi> iProposalPartApiProvider) {
    return new AppModules_DatabaseModule_ProvideIProposalPartRepositoryFactory(module, proposalPartDaoProvider, iProposalPartApiProvider);
  }

  public static IProposalPartRepository proxyProvideIProposalPartRepository(
      AppModules.DatabaseModule instance, ProposalPartDao proposalPartDao,
      IProposalPartApi iProposalPartApi) {
    // The module's result must be non-null, or a NullPointerException with the quoted message is
    // thrown; the inputs pass through unchecked.
    return Preconditions.checkNotNull(instance.provideIProposalPartRepository(proposalPartDao, iProposalPartApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
