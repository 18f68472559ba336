/*
 * Sets the view model factory and proposal status repository fields of a
 * SubmitYoutubeContentFragment, which onViewCreated reads. The constructor, or create, stores two
 * providers. injectMembers pulls a value from each provider and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import unnamed.InstanceInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class SubmitYoutubeContentFragment_MembersInjector implements InstanceInjector<SubmitYoutubeContentFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider;

  public SubmitYoutubeContentFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
  }

  public static InstanceInjector<SubmitYoutubeContentFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    // Wraps the constructor and returns the injector typed as the InstanceInjector interface.
    return new SubmitYoutubeContentFragment_MembersInjector(viewModelFactoryProvider, proposalStatusRepositoryProvider);
  }

  @Override
  public final void injectMembers(SubmitYoutubeContentFragment instance) {
    // The factory is set before the repository. A throwing provider leaves the remaining field
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProposalStatusRepository(instance, proposalStatusRepositoryProvider.get());
  }

  public static void injectViewModelFactory(SubmitYoutubeContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no check, so null is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProposalStatusRepository(SubmitYoutubeContentFragment instance,
      ProposalStatusRepository proposalStatusRepository) {
    instance.proposalStatusRepository = proposalStatusRepository;
  }
}
