package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollaborationProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;

import unnamed.dll;

/**
 * Every get() builds a new CollabDetailsViewModel, and nothing is cached. Two calls give two
 * instances, and each reads the account id from SharedPreferences when it is built.
 */
public final class CollabDetailsViewModel_Factory implements dll<CollabDetailsViewModel> {
  public final dll<ICollaborationProposalRepository>
      collaborationProposalRepositoryProvider;

  public final dll<SharedPreferences> sharedPreferencesProvider;

  public final dll<ICountryRepository> iCountryRepositoryProvider;

  public final dll<IProposalRepository> proposalRepositoryProvider;

  public final dll<IProposalPartRepository> proposalPartRepositoryProvider;

  public CollabDetailsViewModel_Factory(
      dll<ICollaborationProposalRepository>
          collaborationProposalRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider,
      dll<ICountryRepository> iCountryRepositoryProvider,
      dll<IProposalRepository> proposalRepositoryProvider,
      dll<IProposalPartRepository> proposalPartRepositoryProvider) {
    this.collaborationProposalRepositoryProvider = collaborationProposalRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iCountryRepositoryProvider = iCountryRepositoryProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
  }

  @Override
  public final CollabDetailsViewModel get() {
    // Goes through the static provideInstance, so get() and direct static callers build instances
    // the same way.
    return provideInstance(
        collaborationProposalRepositoryProvider,
        sharedPreferencesProvider,
        iCountryRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider);
  }

  public static CollabDetailsViewModel provideInstance(
      dll<ICollaborationProposalRepository>
          collaborationProposalRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider,
      dll<ICountryRepository> iCountryRepositoryProvider,
      dll<IProposalRepository> proposalRepositoryProvider,
      dll<IProposalPartRepository> proposalPartRepositoryProvider) {
    // Each dll's get() is called once per instance, in the order of the constructor's parameters,
    // with SharedPreferences second.
    return new CollabDetailsViewModel(
        collaborationProposalRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        iCountryRepositoryProvider.get(),
        proposalRepositoryProvider.get(),
        proposalPartRepositoryProvider.get());
  }

  /**
   * Only keeps the five dll values. No view model is built until get() is called.
   */
  public static CollabDetailsViewModel_Factory create(
      dll<ICollaborationProposalRepository>
          collaborationProposalRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider,
      dll<ICountryRepository> iCountryRepositoryProvider,
      dll<IProposalRepository> proposalRepositoryProvider,
      dll<IProposalPartRepository> proposalPartRepositoryProvider) {
    return new CollabDetailsViewModel_Factory(
        collaborationProposalRepositoryProvider,
        sharedPreferencesProvider,
        iCountryRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider);
  }

  /**
   * Builds from dependencies the caller already holds, skipping the dll values. The constructor is
   * the same one provideInstance uses.
   */
  public static CollabDetailsViewModel newCollabDetailsViewModel(
      ICollaborationProposalRepository collaborationProposalRepository,
      SharedPreferences sharedPreferences,
      ICountryRepository iCountryRepository,
      IProposalRepository proposalRepository,
      IProposalPartRepository proposalPartRepository) {
    return new CollabDetailsViewModel(
        collaborationProposalRepository,
        sharedPreferences,
        iCountryRepository,
        proposalRepository,
        proposalPartRepository);
  }
}
