/*
 * Builds ProposalListViewModel instances from providers for the proposal repository, shared
 * preferences and the status repository. get() resolves all three on each call and constructs a
 * new view model, which reads the status filter preference in its constructor. The static create
 * and newProposalListViewModel cover provider-based and direct construction.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import unnamed.Provider;

public final class ProposalListViewModel_Factory implements Provider<ProposalListViewModel> {
  /**
   * Providers stay unresolved until get(), one per constructor argument.
   */
  public final Provider<IProposalRepository> proposalRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ProposalStatusRepository> proposalStatusRepositoryProvider;

  public ProposalListViewModel_Factory(
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
  }

  @Override
  public final ProposalListViewModel get() {
    // Shares the static provideInstance path.
    return provideInstance(proposalRepositoryProvider, sharedPreferencesProvider, proposalStatusRepositoryProvider);
  }

  public static ProposalListViewModel provideInstance(
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    // Resolves in constructor order. The new instance reads the "proposalStatusFilter" preference
    // immediately, so its filter reflects the preferences at this moment.
    return new ProposalListViewModel(proposalRepositoryProvider.get(), sharedPreferencesProvider.get(), proposalStatusRepositoryProvider.get());
  }

  public static ProposalListViewModel_Factory create(
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    return new ProposalListViewModel_Factory(proposalRepositoryProvider, sharedPreferencesProvider, proposalStatusRepositoryProvider);
  }

  /**
   * For callers with dependencies already resolved; no provider is touched.
   */
  public static ProposalListViewModel newProposalListViewModel(
      IProposalRepository proposalRepository, SharedPreferences sharedPreferences,
      ProposalStatusRepository proposalStatusRepository) {
    return new ProposalListViewModel(proposalRepository, sharedPreferences, proposalStatusRepository);
  }
}
