/*
 * Builds an ICollaborationTemplateRepository from an ICollaborationTemplateApi and a
 * CollaborationTemplateDao, each taken from its own provider when get() is called. get() hands the
 * stored module and providers to the static provideInstance. That method resolves both
 * dependencies and calls proxyProvideCollaborationTemplateRepository, which asks the module for
 * the repository and null-checks it. No instance is kept here, so every get() asks both providers
 * again and calls the module again.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationTemplateApi;
import com.google.android.apps.youtube.famebit.data.database.CollaborationTemplateDao;
import com.google.android.apps.youtube.famebit.data.repository.ICollaborationTemplateRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideCollaborationTemplateRepositoryFactory implements Provider2<ICollaborationTemplateRepository> {
    /**
     * The same module instance does the construction on every get(). It is fixed at construction
     * and never replaced.
     */
    public final AppModules.DatabaseModule module;

    public final Provider2<ICollaborationTemplateApi> iCollaborationTemplateApiProvider;

    /**
     * The DAO is held as a provider, so the factory can exist before the DAO can be built.
     */
    public final Provider2<CollaborationTemplateDao> collaborationTemplateDaoProvider;

    public AppModules_DatabaseModule_ProvideCollaborationTemplateRepositoryFactory(
            final AppModules.DatabaseModule module,
            final Provider2<ICollaborationTemplateApi> iCollaborationTemplateApiProvider,
            final Provider2<CollaborationTemplateDao> collaborationTemplateDaoProvider) {
        this.module = module;
        this.iCollaborationTemplateApiProvider = iCollaborationTemplateApiProvider;
        this.collaborationTemplateDaoProvider = collaborationTemplateDaoProvider;
    }

    /**
     * The static create and provideInstance methods offer the same path without going through the
     * constructor or an existing factory.
     */
    @Override
    public ICollaborationTemplateRepository get() {
        return provideInstance(module, iCollaborationTemplateApiProvider, collaborationTemplateDaoProvider);
    }

    public static ICollaborationTemplateRepository provideInstance(final AppModules.DatabaseModule module,
            final Provider2<ICollaborationTemplateApi> iCollaborationTemplateApiProvider,
            final Provider2<CollaborationTemplateDao> collaborationTemplateDaoProvider) {
        // Java evaluates arguments left to right, so the API provider is asked before the DAO
        // provider. If either get() throws, the later calls are skipped and the module method is
        // not reached.
        return proxyProvideCollaborationTemplateRepository(module, iCollaborationTemplateApiProvider.get(), collaborationTemplateDaoProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideCollaborationTemplateRepositoryFactory create(final AppModules.DatabaseModule module,
            final Provider2<ICollaborationTemplateApi> iCollaborationTemplateApiProvider,
            final Provider2<CollaborationTemplateDao> collaborationTemplateDaoProvider) {
        return new AppModules_DatabaseModule_ProvideCollaborationTemplateRepositoryFactory(module, iCollaborationTemplateApiProvider, collaborationTemplateDaoProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideCollaborationTemplateRepository(ICollaborationTemplateApi, CollaborationTemplateDao)}.
     */
    public static ICollaborationTemplateRepository proxyProvideCollaborationTemplateRepository(
            final AppModules.DatabaseModule instance, final ICollaborationTemplateApi iCollaborationTemplateApi, final CollaborationTemplateDao collaborationTemplateDao) {
        // The module's result passes through NullChecks.checkNotNull with a message saying this
        // @Provides method may not return null. The value it returns is handed back unchanged.
        return NullChecks.checkNotNull(
                        instance.provideCollaborationTemplateRepository( iCollaborationTemplateApi,  collaborationTemplateDao), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
