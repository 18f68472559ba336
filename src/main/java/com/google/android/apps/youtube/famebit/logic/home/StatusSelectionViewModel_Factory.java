/*
 * Builds StatusSelectionViewModel instances from two providers, taking a SharedPreferences and a
 * repository from them each time get() is called. The static create helper builds the factory
 * itself, and newStatusSelectionViewModel builds a view model from dependencies the caller already
 * holds.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import unnamed.Provider2;

public final class StatusSelectionViewModel_Factory implements Provider2<StatusSelectionViewModel> {
  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public final Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider;

  public StatusSelectionViewModel_Factory(
      Provider2<SharedPreferences> sharedPreferencesProvider, Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
  }

  @Override
  public final StatusSelectionViewModel get() {
    // Every call builds a new view model, so the repository's status-count refresh runs again on
    // each get().
    return provideInstance(sharedPreferencesProvider, proposalStatusRepositoryProvider);
  }

  public static StatusSelectionViewModel provideInstance(Provider2<SharedPreferences> sharedPreferencesProvider, Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    // Both providers are queried here at build time, not when the factory is created.
    return new StatusSelectionViewModel(sharedPreferencesProvider.get(), proposalStatusRepositoryProvider.get());
  }

  public static StatusSelectionViewModel_Factory create(Provider2<SharedPreferences> sharedPreferencesProvider, Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    // Only stores the providers; nothing is fetched from them until get() or provideInstance runs.
    return new StatusSelectionViewModel_Factory(sharedPreferencesProvider, proposalStatusRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely and passes the given objects straight to the constructor.
   */
  public static StatusSelectionViewModel newStatusSelectionViewModel(SharedPreferences sharedPreferences, ProposalStatusRepository proposalStatusRepository) {
    return new StatusSelectionViewModel(sharedPreferences, proposalStatusRepository);
  }
}
