/*
 * Creates an ICollaborationProposalRepository from an ICollaborationProposalApi and a ProposalDao,
 * both held as providers. get() passes the stored module and providers to the static
 * provideInstance. That method resolves both values and calls
 * proxyProvideICollaborationProposalRepository, which asks the module for the repository and
 * null-checks it. Because the class keeps no instance, every get() resolves both dependencies
 * again and calls the module again.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationProposalApi;
import com.google.android.apps.youtube.famebit.data.database.ProposalDao;
import com.google.android.apps.youtube.famebit.data.repository.ICollaborationProposalRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideICollaborationProposalRepositoryFactory implements Provider2<ICollaborationProposalRepository> {
    public final AppModules.DatabaseModule module;

    public final Provider2<ICollaborationProposalApi> iCollaborationProposalApiProvider;

    /**
     * The DAO type here is ProposalDao, not a collaboration-specific DAO. Any change to the module
     * method's signature must keep this provider's type in step.
     */
    public final Provider2<ProposalDao> proposalDaoProvider;

    public AppModules_DatabaseModule_ProvideICollaborationProposalRepositoryFactory(
            final AppModules.DatabaseModule module,
            final Provider2<ICollaborationProposalApi> iCollaborationProposalApiProvider,
            final Provider2<ProposalDao> proposalDaoProvider) {
        this.module = module;
        this.iCollaborationProposalApiProvider = iCollaborationProposalApiProvider;
        this.proposalDaoProvider = proposalDaoProvider;
    }

    @Override
    public ICollaborationProposalRepository get() {
        return provideInstance(module, iCollaborationProposalApiProvider, proposalDaoProvider);
    }

    public static ICollaborationProposalRepository provideInstance(final AppModules.DatabaseModule module,
            final Provider2<ICollaborationProposalApi> iCollaborationProposalApiProvider,
            final Provider2<ProposalDao> proposalDaoProvider) {
        // Java's left-to-right argument order resolves the API before the DAO. If the API provider
        // throws, the DAO provider is never asked and the module is not called.
        return proxyProvideICollaborationProposalRepository(module, iCollaborationProposalApiProvider.get(), proposalDaoProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same three arguments in the same order.
     */
    public static AppModules_DatabaseModule_ProvideICollaborationProposalRepositoryFactory create(
            final AppModules.DatabaseModule module,
            final Provider2<ICollaborationProposalApi> iCollaborationProposalApiProvider,
            final Provider2<ProposalDao> proposalDaoProvider) {
        return new AppModules_DatabaseModule_ProvideICollaborationProposalRepositoryFactory(module, iCollaborationProposalApiProvider, proposalDaoProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideICollaborationProposalRepository(ICollaborationProposalApi, ProposalDao)}.
     */
    public static ICollaborationProposalRepository proxyProvideICollaborationProposalRepository(
            final AppModules.DatabaseModule instance,
            final ICollaborationProposalApi iCollaborationProposalApi,
            final ProposalDao proposalDao) {
        // The module's return value is passed to NullChecks.checkNotNull with a message stating
        // this @Provides method may not return null. The value that comes back is returned.
        return NullChecks.checkNotNull(
                        instance.provideICollaborationProposalRepository( iCollaborationProposalApi,  proposalDao), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
