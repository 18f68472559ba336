/*
 * Supplies CollabRequestsViewModel instances from four providers, one per constructor argument.
 * Each get() call goes through provideInstance, which asks every provider for a value and builds a
 * new view model, so two calls never share an instance. Whether the dependencies themselves are
 * shared depends on what the providers return. create wraps providers into a factory, and
 * newCollabRequestsViewModel skips providers and builds directly from ready values.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;

import unnamed.Provider2;

public final class CollabRequestsViewModel_Factory implements Provider2<CollabRequestsViewModel> {
  /**
   * The four provider fields are fixed at construction and read only when get() runs, so
   * dependencies are resolved late, once per view model.
   */
  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public final Provider2<IProposalRepository> proposalRepositoryProvider;

  public final Provider2<ICountryRepository> countryRepositoryProvider;

  public final Provider2<IProposalPartRepository> proposalPartRepositoryProvider;

  public CollabRequestsViewModel_Factory(
      Provider2<SharedPreferences> sharedPreferencesProvider,
      Provider2<IProposalRepository> proposalRepositoryProvider,
      Provider2<ICountryRepository> countryRepositoryProvider,
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
  }

  @Override
  public final CollabRequestsViewModel get() {
    return provideInstance(
        sharedPreferencesProvider, proposalRepositoryProvider, countryRepositoryProvider, proposalPartRepositoryProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in constructor order:
   * preferences, proposals, countries, then parts.
   */
  public static CollabRequestsViewModel provideInstance(
      Provider2<SharedPreferences> sharedPreferencesProvider,
      Provider2<IProposalRepository> proposalRepositoryProvider,
      Provider2<ICountryRepository> countryRepositoryProvider,
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider) {
    return new CollabRequestsViewModel(
        sharedPreferencesProvider.get(),
        proposalRepositoryProvider.get(),
        countryRepositoryProvider.get(),
        proposalPartRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; it only gives callers a static entry point.
   */
  public static CollabRequestsViewModel_Factory create(
      Provider2<SharedPreferences> sharedPreferencesProvider,
      Provider2<IProposalRepository> proposalRepositoryProvider,
      Provider2<ICountryRepository> countryRepositoryProvider,
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider) {
    return new CollabRequestsViewModel_Factory(
        sharedPreferencesProvider, proposalRepositoryProvider, countryRepositoryProvider, proposalPartRepositoryProvider);
  }

  /**
   * For callers that already hold the dependencies. No provider is involved.
   */
  public static CollabRequestsViewModel newCollabRequestsViewModel(
      SharedPreferences sharedPreferences,
      IProposalRepository proposalRepository,
      ICountryRepository countryRepository,
      IProposalPartRepository proposalPartRepository) {
    return new CollabRequestsViewModel(
        sharedPreferences, proposalRepository, countryRepository, proposalPartRepository);
  }
}
