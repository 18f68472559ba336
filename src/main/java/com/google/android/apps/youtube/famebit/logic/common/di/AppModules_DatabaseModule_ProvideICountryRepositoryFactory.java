/*
 * Supplies an ICountryRepository that the module builds without any inputs. get() goes through
 * provideInstance to proxyProvideICountryRepository, which calls the module and null-checks its
 * result. Only the module is stored, and the module is called again on each get().
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideICountryRepositoryFactory implements Provider2<ICountryRepository> {
    public final AppModules.DatabaseModule module;

    public AppModules_DatabaseModule_ProvideICountryRepositoryFactory(
            final AppModules.DatabaseModule module) {
        this.module = module;
    }

    @Override
    public ICountryRepository get() {
        return provideInstance(module);
    }

    /**
     * With no dependency providers, provideInstance needs only the module and forwards it
     * directly.
     */
    public static ICountryRepository provideInstance(final AppModules.DatabaseModule module) {
        return proxyProvideICountryRepository(module);
    }

    public static AppModules_DatabaseModule_ProvideICountryRepositoryFactory create(final AppModules.DatabaseModule module) {
        return new AppModules_DatabaseModule_ProvideICountryRepositoryFactory(module);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideICountryRepository()}.
     */
    public static ICountryRepository proxyProvideICountryRepository(
            final AppModules.DatabaseModule instance) {
        // NullChecks.checkNotNull receives the module's result and a message saying this @Provides
        // method may not return null. What it returns is handed back.
        return NullChecks.checkNotNull(
                        instance.provideICountryRepository(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
