/*
 * Produces an IAssetRepository from an AssetDao, an IAssetApi and an IUtilityApi, each held as a
 * provider and resolved only inside get(). get() delegates to provideInstance, which fetches the
 * three dependencies in that order. It then calls proxyProvideIAssetRepository, where the module
 * builds the repository and the result is null-checked. No result is cached, so each get() fetches
 * all three again and calls the module once.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IAssetApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.AssetDao;
import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideIAssetRepositoryFactory implements Provider2<IAssetRepository> {
    public final AppModules.DatabaseModule module;

    public final Provider2<AssetDao> assetDaoProvider;

    public final Provider2<IAssetApi> iAssetApiProvider;

    /**
     * The IUtilityApi provider is the one dependency type this factory shares with the account
     * repository factory, which also takes it. Each factory asks it separately.
     */
    public final Provider2<IUtilityApi> iUtilityApiProvider;

    public AppModules_DatabaseModule_ProvideIAssetRepositoryFactory(final AppModules.DatabaseModule module,
            final Provider2<AssetDao> assetDaoProvider,
            final Provider2<IAssetApi> iAssetApiProvider,
            final Provider2<IUtilityApi> iUtilityApiProvider) {
        this.module = module;
        this.assetDaoProvider = assetDaoProvider;
        this.iAssetApiProvider = iAssetApiProvider;
        this.iUtilityApiProvider = iUtilityApiProvider;
    }

    @Override
    public IAssetRepository get() {
        return provideInstance(module, assetDaoProvider, iAssetApiProvider, iUtilityApiProvider);
    }

    public static IAssetRepository provideInstance(final AppModules.DatabaseModule module,
            final Provider2<AssetDao> assetDaoProvider,
            final Provider2<IAssetApi> iAssetApiProvider,
            final Provider2<IUtilityApi> iUtilityApiProvider) {
        // The DAO is resolved first, then the asset API, then the utility API, by Java's
        // left-to-right argument order. If any provider throws, the remaining ones and the module
        // are skipped.
        return proxyProvideIAssetRepository(module, assetDaoProvider.get(), iAssetApiProvider.get(), iUtilityApiProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideIAssetRepositoryFactory create(final AppModules.DatabaseModule module,
            final Provider2<AssetDao> assetDaoProvider,
            final Provider2<IAssetApi> iAssetApiProvider,
            final Provider2<IUtilityApi> iUtilityApiProvider) {
        return new AppModules_DatabaseModule_ProvideIAssetRepositoryFactory(module, assetDaoProvider, iAssetApiProvider, iUtilityApiProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideIAssetRepository(AssetDao, IAssetApi, IUtilityApi)}.
     */
    public static IAssetRepository proxyProvideIAssetRepository(
            final AppModules.DatabaseModule instance, final AssetDao assetDao,
            final IAssetApi iAssetApi, final IUtilityApi iUtilityApi) {
        // The module's result passes NullChecks.checkNotNull with a message saying this @Provides
        // method may not return null. That checked value is what get() returns.
        return NullChecks.checkNotNull(
                        instance.provideIAssetRepository( assetDao,  iAssetApi,  iUtilityApi), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
