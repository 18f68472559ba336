/*
 * Fills the three injected fields of ApprovedOthersContentFragment, implementing dagger's
 * MembersInjector. The constructor and create keep one provider per field. injectMembers reads
 * each provider once per call and passes the value to a static setter that assigns the public
 * field directly. The fragment reads these fields in onViewCreated and in its stream callbacks, so
 * injection must happen before the view is created.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class ApprovedOthersContentFragment_MembersInjector
    implements MembersInjector<ApprovedOthersContentFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider;

  public final Provider2<FamebitTokenManager> tokenManagerProvider;

  public ApprovedOthersContentFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider,
      Provider2<FamebitTokenManager> tokenManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.proposalStatusRepositoryProvider = proposalStatusRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ApprovedOthersContentFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<ProposalStatusRepository> proposalStatusRepositoryProvider,
      Provider2<FamebitTokenManager> tokenManagerProvider) {
    return new ApprovedOthersContentFragment_MembersInjector(
        viewModelFactoryProvider, proposalStatusRepositoryProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ApprovedOthersContentFragment instance) {
    // The three assignments can run in any order, since each writes its own field and none reads
    // another.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProposalStatusRepository(instance, proposalStatusRepositoryProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Each static setter overwrites any earlier value and lets a value be set without going through
   * a provider.
   */
  public static void injectViewModelFactory(
      ApprovedOthersContentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProposalStatusRepository(
      ApprovedOthersContentFragment instance,
      ProposalStatusRepository proposalStatusRepository) {
    instance.proposalStatusRepository = proposalStatusRepository;
  }

  public static void injectTokenManager(
      ApprovedOthersContentFragment instance, FamebitTokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
