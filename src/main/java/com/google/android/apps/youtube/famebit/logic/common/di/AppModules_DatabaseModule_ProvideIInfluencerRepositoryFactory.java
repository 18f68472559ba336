/*
 * Builds an IInfluencerRepository from an IInfluencerApi and an InfluencerDao, each taken from its
 * provider when get() is invoked. get() forwards to provideInstance. That method resolves both
 * dependencies and calls proxyProvideIInfluencerRepository, where the module constructs the
 * repository and the result is null-checked. Nothing is cached, so each get() re-resolves both
 * inputs and calls the module once.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IInfluencerApi;
import com.google.android.apps.youtube.famebit.data.database.InfluencerDao;
import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideIInfluencerRepositoryFactory implements Provider2<IInfluencerRepository> {
    public final AppModules.DatabaseModule module;

    public final Provider2<IInfluencerApi> iInfluencerApiProvider;

    /**
     * Kept as a provider, so the InfluencerDao is only looked up when a repository is requested.
     */
    public final Provider2<InfluencerDao> influencerDaoProvider;

    public AppModules_DatabaseModule_ProvideIInfluencerRepositoryFactory(
            final AppModules.DatabaseModule module,
            final Provider2<IInfluencerApi> iInfluencerApiProvider,
            final Provider2<InfluencerDao> influencerDaoProvider) {
        this.module = module;
        this.iInfluencerApiProvider = iInfluencerApiProvider;
        this.influencerDaoProvider = influencerDaoProvider;
    }

    @Override
    public IInfluencerRepository get() {
        return provideInstance(module, iInfluencerApiProvider, influencerDaoProvider);
    }

    public static IInfluencerRepository provideInstance(final AppModules.DatabaseModule module,
            final Provider2<IInfluencerApi> iInfluencerApiProvider,
            final Provider2<InfluencerDao> influencerDaoProvider) {
        // The API is fetched before the DAO under Java's left-to-right argument evaluation. A
        // throw from either provider prevents the module call.
        return proxyProvideIInfluencerRepository(module, iInfluencerApiProvider.get(), influencerDaoProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideIInfluencerRepositoryFactory create(final AppModules.DatabaseModule module,
            final Provider2<IInfluencerApi> iInfluencerApiProvider,
            final Provider2<InfluencerDao> influencerDaoProvider) {
        return new AppModules_DatabaseModule_ProvideIInfluencerRepositoryFactory(module, iInfluencerApiProvider, influencerDaoProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideIInfluencerRepository(IInfluencerApi, InfluencerDao)}.
     */
    public static IInfluencerRepository proxyProvideIInfluencerRepository(
            final AppModules.DatabaseModule instance, final IInfluencerApi iInfluencerApi,
            final InfluencerDao influencerDao) {
        // The module's result passes through NullChecks.checkNotNull, whose message states that
        // this @Provides method may not return null. The checked value is what callers receive.
        return NullChecks.checkNotNull(
                        instance.provideIInfluencerRepository( iInfluencerApi,  influencerDao), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
