/*
 * Fills the three dependency fields of a SubmitOthersContentFragment. The constructor, or create,
 * stores one provider per field. Each injectMembers call queries all three providers afresh and
 * forwards each value to a static setter that writes the fragment's field directly. The setters
 * are static and public, so one field can be set without the others.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;

import unnamed.InstanceInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class SubmitOthersContentFragment_MembersInjector implements InstanceInjector<SubmitOthersContentFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider;

  /**
   * Supplies the asset repository. It is queried last in injectMembers.
   */
  public final Provider2<IAssetRepository> iAssetRepositoryProvider;

  public SubmitOthersContentFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider,
      Provider2<IAssetRepository> iAssetRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
    this.iAssetRepositoryProvider = iAssetRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor, returned as the InstanceInjector interface.
   */
  public static InstanceInjector<SubmitOthersContentFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider,
      Provider2<IAssetRepository> iAssetRepositoryProvider) {
    return new SubmitOthersContentFragment_MembersInjector(viewModelFactoryProvider, proposalStatusRepositoryProvider, iAssetRepositoryProvider);
  }

  @Override
  public final void injectMembers(SubmitOthersContentFragment instance) {
    // Order is factory, status repository, then asset repository. A provider that throws leaves
    // the later fields unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProposalStatusRepository(instance, proposalStatusRepositoryProvider.get());
    injectIAssetRepository(instance, iAssetRepositoryProvider.get());
  }

  public static void injectViewModelFactory(SubmitOthersContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProposalStatusRepository(SubmitOthersContentFragment instance,
      ProposalStatusRepository proposalStatusRepository) {
    instance.proposalStatusRepository = proposalStatusRepository;
  }

  public static void injectIAssetRepository(SubmitOthersContentFragment instance,
      IAssetRepository iAssetRepository) {
    // No null check, so whatever the caller passes is stored.
    instance.iAssetRepository = iAssetRepository;
  }
}
