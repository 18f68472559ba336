/*
 * Builds HomeContentViewModel instances from a proposal part repository provider and a proposal
 * status repository provider. Each get() resolves both providers again and constructs a fresh view
 * model. The static create wraps providers in a new factory, and newHomeContentViewModel builds
 * straight from repositories.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import unnamed.Provider;

public final class HomeContentViewModel_Factory implements Provider<HomeContentViewModel> {
  public final Provider<IProposalPartRepository> proposalPartRepositoryProvider;

  public final Provider<ProposalStatusRepository> proposalStatusRepositoryProvider;

  public HomeContentViewModel_Factory(
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
  }

  @Override
  public final HomeContentViewModel get() {
    // Routes through the static provideInstance, so both entry points share one construction path.
    return provideInstance(proposalPartRepositoryProvider, proposalStatusRepositoryProvider);
  }

  public static HomeContentViewModel provideInstance(
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    // Providers are read in constructor order. Whether they return shared or new repositories is
    // up to the providers.
    return new HomeContentViewModel(proposalPartRepositoryProvider.get(), proposalStatusRepositoryProvider.get());
  }

  public static HomeContentViewModel_Factory create(
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    return new HomeContentViewModel_Factory(proposalPartRepositoryProvider, proposalStatusRepositoryProvider);
  }

  /**
   * For callers that already hold repositories; no provider is involved.
   */
  public static HomeContentViewModel newHomeContentViewModel(
      IProposalPartRepository proposalPartRepository, ProposalStatusRepository proposalStatusRepository) {
    return new HomeContentViewModel(proposalPartRepository, proposalStatusRepository);
  }
}
