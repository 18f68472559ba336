/*
 * Builds HomeDetailsViewModel instances from a single proposal repository provider. The provider
 * is resolved again on each get(), so every call yields a new view model.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;

import unnamed.Provider;

public final class HomeDetailsViewModel_Factory implements Provider<HomeDetailsViewModel> {
  public final Provider<IProposalRepository> proposalRepositoryProvider;

  public HomeDetailsViewModel_Factory(
      Provider<IProposalRepository> proposalRepositoryProvider) {
    this.proposalRepositoryProvider = proposalRepositoryProvider;
  }

  @Override
  public final HomeDetailsViewModel get() {
    // Shares the static provideInstance path.
    return provideInstance(proposalRepositoryProvider);
  }

  public static HomeDetailsViewModel provideInstance(
      Provider<IProposalRepository> proposalRepositoryProvider) {
    return new HomeDetailsViewModel(proposalRepositoryProvider.get());
  }

  public static HomeDetailsViewModel_Factory create(
      Provider<IProposalRepository> proposalRepositoryProvider) {
    // Wraps the given provider in a new factory without resolving it.
    return new HomeDetailsViewModel_Factory(proposalRepositoryProvider);
  }

  /**
   * Takes a repository directly and bypasses providers.
   */
  public static HomeDetailsViewModel newHomeDetailsViewModel(IProposalRepository proposalRepository) {
    return new HomeDetailsViewModel(proposalRepository);
  }
}
