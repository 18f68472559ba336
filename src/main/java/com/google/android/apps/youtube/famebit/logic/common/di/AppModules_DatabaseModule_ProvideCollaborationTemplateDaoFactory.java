/*
 * Supplies a CollaborationTemplateDao by taking a FamebitDatabase from its provider and passing it
 * to the module's provideCollaborationTemplateDao method. get() forwards to the static
 * provideInstance. That method resolves the database and calls
 * proxyProvideCollaborationTemplateDao, which calls the module and null-checks the result. The
 * database is looked up on every get(), not when the factory is built.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.CollaborationTemplateDao;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideCollaborationTemplateDaoFactory implements Provider2<CollaborationTemplateDao> {
    public final AppModules.DatabaseModule module;

    /**
     * Only a provider of the database is held, so nothing is resolved until get() runs and the
     * factory can be built before any database instance exists.
     */
    public final Provider2<FamebitDatabase> famebitDatabaseProvider;

    public AppModules_DatabaseModule_ProvideCollaborationTemplateDaoFactory(final AppModules.DatabaseModule module,
            final Provider2<FamebitDatabase> famebitDatabaseProvider) {
        this.module = module;
        this.famebitDatabaseProvider = famebitDatabaseProvider;
    }

    @Override
    public CollaborationTemplateDao get() {
        return provideInstance(module, famebitDatabaseProvider);
    }

    public static CollaborationTemplateDao provideInstance(final AppModules.DatabaseModule module,
            final Provider2<FamebitDatabase> famebitDatabaseProvider) {
        // Each call asks the provider again, and this class caches nothing. Whether two calls
        // yield the same DAO depends on the provider and the module.
        return proxyProvideCollaborationTemplateDao(module, famebitDatabaseProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideCollaborationTemplateDaoFactory create(final AppModules.DatabaseModule module,
            final Provider2<FamebitDatabase> famebitDatabaseProvider) {
        return new AppModules_DatabaseModule_ProvideCollaborationTemplateDaoFactory(module, famebitDatabaseProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideCollaborationTemplateDao(FamebitDatabase)}.
     */
    public static CollaborationTemplateDao proxyProvideCollaborationTemplateDao(
            final AppModules.DatabaseModule instance, final FamebitDatabase FamebitDatabase) {
        // The module's return value goes through NullChecks.checkNotNull, whose message states
        // that this @Provides method may not return null. The value that check returns is what the
        // caller gets.
        return NullChecks.checkNotNull(
                        instance.provideCollaborationTemplateDao(FamebitDatabase), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
