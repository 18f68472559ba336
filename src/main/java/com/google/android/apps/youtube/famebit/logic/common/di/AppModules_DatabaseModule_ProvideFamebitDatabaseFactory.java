/*
 * Produces a FamebitDatabase by passing an Application and a Context, each from its own provider,
 * to the module's provideFamebitDatabase method. The call path is get(), then provideInstance,
 * then proxyProvideFamebitDatabase, which null-checks what the module returns. The
 * CollaborationTemplateDao factory in this package takes a FamebitDatabase provider, so this
 * factory's output can feed it.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideFamebitDatabaseFactory implements Provider2<FamebitDatabase> {
    public final AppModules.DatabaseModule module;

    public final Provider2<Application> appProvider;

    /**
     * The Application and the Context come from separate providers. Nothing here checks that they
     * refer to the same object.
     */
    public final Provider2<Context> contextProvider;

    public AppModules_DatabaseModule_ProvideFamebitDatabaseFactory(
            final AppModules.DatabaseModule module, final Provider2<Application> appProvider, final Provider2<Context> contextProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FamebitDatabase get() {
        return provideInstance(module, appProvider, contextProvider);
    }

    public static FamebitDatabase provideInstance(final AppModules.DatabaseModule module,
            final Provider2<Application> appProvider, final Provider2<Context> contextProvider) {
        // By Java's left-to-right argument order, the Application is resolved before the Context.
        // Both are fetched again on every call.
        return proxyProvideFamebitDatabase(module, appProvider.get(), contextProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideFamebitDatabaseFactory create(final AppModules.DatabaseModule module,
            final Provider2<Application> appProvider, final Provider2<Context> contextProvider) {
        return new AppModules_DatabaseModule_ProvideFamebitDatabaseFactory(module, appProvider, contextProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideFamebitDatabase(Application, Context)}.
     */
    public static FamebitDatabase proxyProvideFamebitDatabase(
            final AppModules.DatabaseModule instance, final Application mApp, final Context appContext) {
        // The parameters mApp and appContext go straight to the module. Its result must pass
        // NullChecks.checkNotNull, whose message states this @Provides method may not return null.
        return NullChecks.checkNotNull(
                        instance.provideFamebitDatabase( mApp,  appContext), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
