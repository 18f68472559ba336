/*
 * Builds CollabRequestViewModel instances behind the javax.inject Provider interface. The factory
 * keeps five providers. Each get() asks every provider for one value and passes the values to the
 * view model constructor, so every call gives a new view model with its own CompositeDisposable.
 * The static helpers expose the same construction from providers passed in or from plain
 * dependencies, without needing a factory object.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;

import javax.inject.Provider;

/**
 * The factory holds no state apart from its five final provider fields.
 */
public final class CollabRequestViewModel_Factory implements Provider<CollabRequestViewModel> {
  public final Provider<IInfluencerRepository> influencerRepositoryProvider;

  public final Provider<IProposalRepository> proposalRepositoryProvider;

  public final Provider<IProposalPartRepository> proposalPartRepositoryProvider;

  public final Provider<ILinkedAccountRepository> linkedAccountRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling them, so no repository or preferences object is resolved
   * until get().
   */
  public CollabRequestViewModel_Factory(
      Provider<IInfluencerRepository> influencerRepositoryProvider,
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.influencerRepositoryProvider = influencerRepositoryProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
    this.linkedAccountRepositoryProvider = linkedAccountRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final CollabRequestViewModel get() {
    // Delegates to provideInstance with the stored providers, keeping get() and the static route
    // identical.
    return provideInstance(
        influencerRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider,
        linkedAccountRepositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Resolving SharedPreferences here makes the constructor read the account id at build time. The
   * view model also keeps the object itself.
   */
  public static CollabRequestViewModel provideInstance(
      Provider<IInfluencerRepository> influencerRepositoryProvider,
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Arguments follow the constructor's order: the influencer, proposal, proposal part and linked
    // account repositories, then SharedPreferences. Each provider's get() is called once per instance.
    return new CollabRequestViewModel(
        influencerRepositoryProvider.get(),
        proposalRepositoryProvider.get(),
        proposalPartRepositoryProvider.get(),
        linkedAccountRepositoryProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Only keeps the five provider values. No view model exists until get() is called.
   */
  public static CollabRequestViewModel_Factory create(
      Provider<IInfluencerRepository> influencerRepositoryProvider,
      Provider<IProposalRepository> proposalRepositoryProvider,
      Provider<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call returns a new factory holding the five providers as given.
    return new CollabRequestViewModel_Factory(
            influencerRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider,
        linkedAccountRepositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Builds from dependencies the caller already holds, without the provider values. The result matches
   * what provideInstance returns for the same inputs.
   */
  public static CollabRequestViewModel newCollabRequestViewModel(
      IInfluencerRepository influencerRepository,
      IProposalRepository proposalRepository,
      IProposalPartRepository proposalPartRepository,
      ILinkedAccountRepository linkedAccountRepository,
      SharedPreferences sharedPreferences) {
    // The SharedPreferences passed in is read at once for the account id and also kept on the view
    // model, so it must be non-null and stay usable.
    return new CollabRequestViewModel(
        influencerRepository,
        proposalRepository,
        proposalPartRepository,
        linkedAccountRepository,
        sharedPreferences);
  }
}
