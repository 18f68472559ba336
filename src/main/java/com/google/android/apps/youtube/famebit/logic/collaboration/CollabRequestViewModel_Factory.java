package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;

import unnamed.dll;

/**
 * Every get() builds a new CollabRequestViewModel with its own CompositeDisposable, so clearing
 * one instance leaves the others' subscriptions running.
 */
public final class CollabRequestViewModel_Factory implements dll<CollabRequestViewModel> {
  public final dll<IInfluencerRepository> influencerRepositoryProvider;

  public final dll<IProposalRepository> proposalRepositoryProvider;

  public final dll<IProposalPartRepository> proposalPartRepositoryProvider;

  public final dll<ILinkedAccountRepository> linkedAccountRepositoryProvider;

  public final dll<SharedPreferences> sharedPreferencesProvider;

  public CollabRequestViewModel_Factory(
      dll<IInfluencerRepository> influencerRepositoryProvider,
      dll<IProposalRepository> proposalRepositoryProvider,
      dll<IProposalPartRepository> proposalPartRepositoryProvider,
      dll<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider) {
    this.influencerRepositoryProvider = influencerRepositoryProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
    this.linkedAccountRepositoryProvider = linkedAccountRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final CollabRequestViewModel get() {
    return provideInstance(
        influencerRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider,
        linkedAccountRepositoryProvider,
        sharedPreferencesProvider);
  }

  public static CollabRequestViewModel provideInstance(
      dll<IInfluencerRepository> influencerRepositoryProvider,
      dll<IProposalRepository> proposalRepositoryProvider,
      dll<IProposalPartRepository> proposalPartRepositoryProvider,
      dll<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider) {
    // Arguments follow the constructor's order: the influencer, proposal, proposal part and linked
    // account repositories, then SharedPreferences. Each dll's get() is called once per instance.
    return new CollabRequestViewModel(
        influencerRepositoryProvider.get(),
        proposalRepositoryProvider.get(),
        proposalPartRepositoryProvider.get(),
        linkedAccountRepositoryProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Only keeps the five dll values. No view model exists until get() is called.
   */
  public static CollabRequestViewModel_Factory create(
      dll<IInfluencerRepository> influencerRepositoryProvider,
      dll<IProposalRepository> proposalRepositoryProvider,
      dll<IProposalPartRepository> proposalPartRepositoryProvider,
      dll<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      dll<SharedPreferences> sharedPreferencesProvider) {
    return new CollabRequestViewModel_Factory(
            influencerRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider,
        linkedAccountRepositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Builds from dependencies the caller already holds, without the dll values. The result matches
   * what provideInstance returns for the same inputs.
   */
  public static CollabRequestViewModel newCollabRequestViewModel(
      IInfluencerRepository influencerRepository,
      IProposalRepository proposalRepository,
      IProposalPartRepository proposalPartRepository,
      ILinkedAccountRepository linkedAccountRepository,
      SharedPreferences sharedPreferences) {
    return new CollabRequestViewModel(
        influencerRepository,
        proposalRepository,
        proposalPartRepository,
        linkedAccountRepository,
        sharedPreferences);
  }
}
