/*
 * Builds SubmitProposalViewModel instances from five providers: linked accounts, campaigns,
 * proposals, proposal parts and shared preferences. The factory keeps one provider per constructor
 * argument, and get() hands them to the static provideInstance. That method calls get() on each
 * provider in the constructor's argument order and passes the results to the constructor. Every
 * call to get() builds a new view model and asks each provider again, so whether dependencies are
 * shared depends only on the providers. create wraps providers in a factory, and
 * newSubmitProposalViewModel builds from dependencies that are already resolved.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;

import unnamed.Provider2;

public final class SubmitProposalViewModel_Factory
    implements Provider2<SubmitProposalViewModel> {
  public final Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider;

  public final Provider2<ICampaignRepository> campaignRepositoryProvider;

  public final Provider2<IProposalRepository> proposalRepositoryProvider;

  public final Provider2<IProposalPartRepository> proposalPartRepositoryProvider;

  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public SubmitProposalViewModel_Factory(
      Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      Provider2<ICampaignRepository> campaignRepositoryProvider,
      Provider2<IProposalRepository> proposalRepositoryProvider,
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.linkedAccountRepositoryProvider = linkedAccountRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.proposalRepositoryProvider = proposalRepositoryProvider;
    this.proposalPartRepositoryProvider = proposalPartRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Resolves all five dependencies anew on each call, so this factory caches no view model.
   */
  @Override
  public final SubmitProposalViewModel get() {
    return provideInstance(
        linkedAccountRepositoryProvider,
        campaignRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider,
        sharedPreferencesProvider);
  }

  public static SubmitProposalViewModel provideInstance(
      Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      Provider2<ICampaignRepository> campaignRepositoryProvider,
      Provider2<IProposalRepository> proposalRepositoryProvider,
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    // If any provider throws, construction stops before a view model exists.
    return new SubmitProposalViewModel(
        linkedAccountRepositoryProvider.get(),
        campaignRepositoryProvider.get(),
        proposalRepositoryProvider.get(),
        proposalPartRepositoryProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static SubmitProposalViewModel_Factory create(
      Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider,
      Provider2<ICampaignRepository> campaignRepositoryProvider,
      Provider2<IProposalRepository> proposalRepositoryProvider,
      Provider2<IProposalPartRepository> proposalPartRepositoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new SubmitProposalViewModel_Factory(
        linkedAccountRepositoryProvider,
        campaignRepositoryProvider,
        proposalRepositoryProvider,
        proposalPartRepositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Skips providers entirely, so the caller must supply all five dependencies itself.
   */
  public static SubmitProposalViewModel newSubmitProposalViewModel(
      ILinkedAccountRepository linkedAccountRepository,
      ICampaignRepository campaignRepository,
      IProposalRepository proposalRepository,
      IProposalPartRepository proposalPartRepository,
      SharedPreferences sharedPreferences) {
    return new SubmitProposalViewModel(
        linkedAccountRepository,
        campaignRepository,
        proposalRepository,
        proposalPartRepository,
        sharedPreferences);
  }
}
