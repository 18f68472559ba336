/*
 * Supplies an ICollabWorkroomStatusRepository built by the module from a single Context. get()
 * calls provideInstance, which resolves the Context and passes it to
 * proxyProvideICollabWorkroomStatusRepository. There the module's result is null-checked before
 * being returned. The Context is requested anew on each get().
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.Context;

import com.google.android.apps.youtube.famebit.data.repository.ICollabWorkroomStatusRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideICollabWorkroomStatusRepositoryFactory implements Provider2<ICollabWorkroomStatusRepository> {
    public final AppModules.DatabaseModule module;

    /**
     * Unlike most repository factories here, this one needs no DAO or API. The Context provider is
     * its only dependency.
     */
    public final Provider2<Context> contextProvider;

    public AppModules_DatabaseModule_ProvideICollabWorkroomStatusRepositoryFactory(
            final AppModules.DatabaseModule module,
            final Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ICollabWorkroomStatusRepository get() {
        return provideInstance(module, contextProvider);
    }

    public static ICollabWorkroomStatusRepository provideInstance(final AppModules.DatabaseModule module,
            final Provider2<Context> contextProvider) {
        // A single provider call, with no caching, so the module runs once per get().
        return proxyProvideICollabWorkroomStatusRepository(module, contextProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideICollabWorkroomStatusRepositoryFactory create(final AppModules.DatabaseModule module,
            final Provider2<Context> contextProvider) {
        return new AppModules_DatabaseModule_ProvideICollabWorkroomStatusRepositoryFactory(module, contextProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideICollabWorkroomStatusRepository(Context)}.
     */
    public static ICollabWorkroomStatusRepository proxyProvideICollabWorkroomStatusRepository(
            final AppModules.DatabaseModule instance, final Context appContext) {
        // The Context reaches the module as appContext. The result must pass
        // NullChecks.checkNotNull, whose message says this @Provides method may not return null.
        return NullChecks.checkNotNull(
                        instance.provideICollabWorkroomStatusRepository( appContext), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
