/*
 * Supplies CollabDetailsViewModel instances through the javax.inject Provider interface. The
 * factory keeps five providers. Each get() call builds a fresh view model by asking every provider
 * for one value and passing those values to the constructor. Nothing is cached, so two get() calls
 * give two separate instances. The static helpers offer the same construction three ways: from the
 * stored providers, from providers passed in, or from plain dependencies.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollaborationProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;

import javax.inject.Provider;

public final class CollabDetailsViewModel_Factory implements Provider<CollabDetailsViewModel> {
  /**
   * The provider fields are public and final: they are set once in the constructor and never
   * replaced.
   */
  public final Provider<ICollaborationProposalRepository>
      collaborationProposalRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ICountryRepository> iCountryRepositoryProvider;

  public final Provider<IProposalRepository> proposalRepositoryProvider;

  public final Provider<IProposalPartRepository> proposalPartRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved while the factory is
   * built.
   */
  public CollabDetailsViewModel_Factory(
      Provider<ICollaborationProposalRepository>
          collaborationProposalRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICountryRepository> iCountryRepositoryProvider,
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<IProposalPartRepository> proposalPartRepositoryProvider) {
    this.collaborationProposalRepositoryProvider = collaborationProposalRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iCountryRepositoryProvider = iCountryRepositoryProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
  }

  @Override
  public final CollabDetailsViewModel get() {
    // Delegates to provideInstance with the stored providers, so get() and the static path build
    // view models the same way, and each call yields a new instance.
    return provideInstance(
        collaborationProposalRepositoryProvider,
        sharedPreferencesProvider,
        iCountryRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider);
  }

  /**
   * Static, so a caller holding providers can build an instance without a factory object. The
   * SharedPreferences value is used only inside the view model's constructor to read the account
   * id, and the view model does not keep it.
   */
  public static CollabDetailsViewModel provideInstance(
      Provider<ICollaborationProposalRepository>
          collaborationProposalRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICountryRepository> iCountryRepositoryProvider,
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<IProposalPartRepository> proposalPartRepositoryProvider) {
    // Each provider's get() is called once per instance, in the order of the constructor's parameters,
    // with SharedPreferences second.
    return new CollabDetailsViewModel(
        collaborationProposalRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        iCountryRepositoryProvider.get(),
        proposalRepositoryProvider.get(),
        proposalPartRepositoryProvider.get());
  }

  /**
   * Only keeps the five provider values. No view model is built until get() is called.
   */
  public static CollabDetailsViewModel_Factory create(
      Provider<ICollaborationProposalRepository>
          collaborationProposalRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICountryRepository> iCountryRepositoryProvider,
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<IProposalPartRepository> proposalPartRepositoryProvider) {
    // Each call returns a new factory, and create does not reuse an earlier one.
    return new CollabDetailsViewModel_Factory(
        collaborationProposalRepositoryProvider,
        sharedPreferencesProvider,
        iCountryRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider);
  }

  /**
   * Builds from dependencies the caller already holds, skipping the provider values. The constructor is
   * the same one provideInstance uses.
   */
  public static CollabDetailsViewModel newCollabDetailsViewModel(
      ICollaborationProposalRepository collaborationProposalRepository,
      SharedPreferences sharedPreferences,
      ICountryRepository iCountryRepository,
      IProposalRepository proposalRepository,
      IProposalPartRepository proposalPartRepository) {
    // No provider is involved here, so the caller must pass a SharedPreferences the constructor
    // can read from straight away.
    return new CollabDetailsViewModel(
        collaborationProposalRepository,
        sharedPreferences,
        iCountryRepository,
        proposalRepository,
        proposalPartRepository);
  }
}
