/*
 * Fills the two injected fields of StatusSelectionActivity. create stores a repository provider
 * and a factory provider. injectMembers calls get() on each and passes the results to the static
 * setters, which assign the public fields directly. The activity reads viewModelFactory in
 * onCreate, so injection has to run before that point.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import android.arch.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import unnamed.Provider2;

public final class StatusSelectionActivity_MembersInjector implements
        MembersInjector<StatusSelectionActivity> {
  public final Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider;

  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StatusSelectionActivity_MembersInjector(
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider,
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatusSelectionActivity> create(
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider,
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StatusSelectionActivity_MembersInjector(
        proposalStatusRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(StatusSelectionActivity instance) {
    // Each injectMembers call makes one fresh get() on each provider, setting the repository first
    // and then the factory.
    injectProposalStatusRepository(instance, proposalStatusRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectProposalStatusRepository(
      StatusSelectionActivity instance,
      ProposalStatusRepository proposalStatusRepository) {
    instance.proposalStatusRepository = proposalStatusRepository;
  }

  public static void injectViewModelFactory(
      StatusSelectionActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
