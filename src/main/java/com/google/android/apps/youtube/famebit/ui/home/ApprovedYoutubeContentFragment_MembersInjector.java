/*
 * Fills ApprovedYoutubeContentFragment's public viewModelFactory and proposalStatusRepository
 * fields from two Provider2 sources. injectMembers calls get() on each provider once per call,
 * factory first and repository second, and passes each value to a static setter that callers can
 * also use on its own. create is a static shorthand for the constructor. The injector keeps the
 * providers rather than their values, so each injection asks them again.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import unnamed.InstanceInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class ApprovedYoutubeContentFragment_MembersInjector
    implements InstanceInjector<ApprovedYoutubeContentFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider;

  public ApprovedYoutubeContentFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
  }

  public static InstanceInjector<ApprovedYoutubeContentFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    return new ApprovedYoutubeContentFragment_MembersInjector(
        viewModelFactoryProvider, proposalStatusRepositoryProvider);
  }

  /**
   * Must run before the fragment's onViewCreated, which reads both fields.
   */
  @Override
  public final void injectMembers(ApprovedYoutubeContentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProposalStatusRepository(instance, proposalStatusRepositoryProvider.get());
  }

  public static void injectViewModelFactory(
      ApprovedYoutubeContentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProposalStatusRepository(
      ApprovedYoutubeContentFragment instance,
      ProposalStatusRepository proposalStatusRepository) {
    instance.proposalStatusRepository = proposalStatusRepository;
  }
}
