/*
 * Builds CollaborationProposalRepository instances from a Provider2 of ProposalDao and a Provider2
 * of ICollaborationProposalApi. get forwards to the static provideInstance, which reads both
 * providers on every call, so each get returns a new repository with whatever the providers hand
 * out at that moment. create wraps a pair of providers in a factory, and
 * newCollaborationProposalRepository takes ready values.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationProposalApi;
import com.google.android.apps.youtube.famebit.data.database.ProposalDao;

import unnamed.Provider2;

public final class CollaborationProposalRepository_Factory implements Provider2<CollaborationProposalRepository> {
  public final Provider2<ProposalDao> proposalDaoProvider;

  public final Provider2<ICollaborationProposalApi> collaborationProposalApiProvider;

  public CollaborationProposalRepository_Factory(Provider2<ProposalDao> proposalDaoProvider,
      Provider2<ICollaborationProposalApi> collaborationProposalApiProvider) {
    this.proposalDaoProvider = proposalDaoProvider;
    this.collaborationProposalApiProvider = collaborationProposalApiProvider;
  }

  @Override
  public CollaborationProposalRepository get() {
    return provideInstance(proposalDaoProvider, collaborationProposalApiProvider);
  }

  public static CollaborationProposalRepository provideInstance(
      Provider2<ProposalDao> proposalDaoProvider,
      Provider2<ICollaborationProposalApi> collaborationProposalApiProvider) {
    // The DAO is read first, then the API, matching the constructor's parameter order; this
    // factory caches neither.
    return new CollaborationProposalRepository(proposalDaoProvider.get(), collaborationProposalApiProvider.get());
  }

  public static CollaborationProposalRepository_Factory create(
      Provider2<ProposalDao> proposalDaoProvider,
      Provider2<ICollaborationProposalApi> collaborationProposalApiProvider) {
    return new CollaborationProposalRepository_Factory(proposalDaoProvider, collaborationProposalApiProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies; the result is the same as
   * provideInstance.
   */
  public static CollaborationProposalRepository newCollaborationProposalRepository(
      ProposalDao proposalDao, ICollaborationProposalApi collaborationProposalApi) {
    return new CollaborationProposalRepository(proposalDao, collaborationProposalApi);
  }
}
