/*
 * Builds ProposalStatusRepositoryImpl instances from two providers, in a Provider-based injection
 * style. get pulls a fresh value from both providers on each call and passes them to the
 * constructor. Each call therefore yields a new repository whose constructor runs a database read
 * and starts a network refresh. The static create method builds the factory, and
 * newProposalStatusRepositoryImpl builds the repository directly from resolved dependencies.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.ProposalStatusDao;

import unnamed.Provider;

public final class ProposalStatusRepositoryImpl_Factory implements Provider<ProposalStatusRepositoryImpl> {
    public final Provider<IUtilityApi> utilityApiProvider;
    public final Provider<ProposalStatusDao> proposalStatusDaoProvider;

    public ProposalStatusRepositoryImpl_Factory(Provider<IUtilityApi> utilityApiProvider, Provider<ProposalStatusDao> proposalStatusDaoProvider) {
        this.utilityApiProvider = utilityApiProvider;
        this.proposalStatusDaoProvider = proposalStatusDaoProvider;
    }

    @Override
    public final ProposalStatusRepositoryImpl get() {
        return provideInstance(utilityApiProvider, proposalStatusDaoProvider);
    }

    public static ProposalStatusRepositoryImpl provideInstance(Provider<IUtilityApi> utilityApiProvider, Provider<ProposalStatusDao> proposalStatusDaoProvider) {
        // The providers are resolved utility API first, then DAO, matching the constructor's
        // parameter order.
        return new ProposalStatusRepositoryImpl(utilityApiProvider.get(), proposalStatusDaoProvider.get());
    }

    public static ProposalStatusRepositoryImpl_Factory create(Provider<IUtilityApi> utilityApiProvider, Provider<ProposalStatusDao> proposalStatusDaoProvider) {
        return new ProposalStatusRepositoryImpl_Factory(utilityApiProvider, proposalStatusDaoProvider);
    }

    /**
     * This bypasses the providers for callers that already hold both dependencies.
     */
    public static ProposalStatusRepositoryImpl newProposalStatusRepositoryImpl(IUtilityApi utilityApi, ProposalStatusDao proposalStatusDao) {
        return new ProposalStatusRepositoryImpl(utilityApi, proposalStatusDao);
    }
}
