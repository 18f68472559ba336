/*
 * Sets the view model factory and proposal status repository fields of a
 * SubmitMissingLinkActivity. The constructor, or create, stores two providers. injectMembers then
 * pulls one value from each provider and passes it to the matching static setter, which assigns
 * the activity's field directly.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import unnamed.InstanceInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class SubmitMissingLinkActivity_MembersInjector implements InstanceInjector<SubmitMissingLinkActivity> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider;

  public SubmitMissingLinkActivity_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
  }

  public static InstanceInjector<SubmitMissingLinkActivity> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider) {
    // Wraps the constructor and returns the injector typed as the InstanceInjector interface.
    return new SubmitMissingLinkActivity_MembersInjector(viewModelFactoryProvider, proposalStatusRepositoryProvider);
  }

  @Override
  public final void injectMembers(SubmitMissingLinkActivity instance) {
    // The factory is fetched and set before the repository. If its provider throws, the repository
    // field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProposalStatusRepository(instance, proposalStatusRepositoryProvider.get());
  }

  public static void injectViewModelFactory(SubmitMissingLinkActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no check, so a null factory is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProposalStatusRepository(SubmitMissingLinkActivity instance,
      ProposalStatusRepository proposalStatusRepository) {
    instance.proposalStatusRepository = proposalStatusRepository;
  }
}
