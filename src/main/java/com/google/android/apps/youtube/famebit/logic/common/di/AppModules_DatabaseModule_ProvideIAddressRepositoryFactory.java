/*
 * Supplies an IAddressRepository made by the module from an IAddressApi and an AddressDao, each
 * resolved from its provider at call time. The flow is get(), then provideInstance, then
 * proxyProvideIAddressRepository, where the module's result is null-checked before return. Because
 * nothing is cached here, repeated get() calls re-resolve both inputs and call the module each
 * time.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IAddressApi;
import com.google.android.apps.youtube.famebit.data.database.AddressDao;
import com.google.android.apps.youtube.famebit.data.repository.IAddressRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideIAddressRepositoryFactory implements Provider2<IAddressRepository> {
    public final AppModules.DatabaseModule module;

    public final Provider2<IAddressApi> iAddressApiProvider;

    /**
     * Stored unresolved so the factory can be created before an AddressDao is available.
     */
    public final Provider2<AddressDao> addressDaoProvider;

    public AppModules_DatabaseModule_ProvideIAddressRepositoryFactory(
            final AppModules.DatabaseModule module,
            final Provider2<IAddressApi> iAddressApiProvider,
            final Provider2<AddressDao> addressDaoProvider) {
        this.module = module;
        this.iAddressApiProvider = iAddressApiProvider;
        this.addressDaoProvider = addressDaoProvider;
    }

    @Override
    public IAddressRepository get() {
        return provideInstance(module, iAddressApiProvider, addressDaoProvider);
    }

    public static IAddressRepository provideInstance(final AppModules.DatabaseModule module,
            final Provider2<IAddressApi> iAddressApiProvider,
            final Provider2<AddressDao> addressDaoProvider) {
        // The API is resolved first and the DAO second, following Java's left-to-right argument
        // evaluation. An exception from either stops the module call.
        return proxyProvideIAddressRepository(module, iAddressApiProvider.get(), addressDaoProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideIAddressRepositoryFactory create(final AppModules.DatabaseModule module,
            final Provider2<IAddressApi> iAddressApiProvider,
            final Provider2<AddressDao> addressDaoProvider) {
        return new AppModules_DatabaseModule_ProvideIAddressRepositoryFactory(module, iAddressApiProvider, addressDaoProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideIAddressRepository(IAddressApi, AddressDao)}.
     */
    public static IAddressRepository proxyProvideIAddressRepository(
            final AppModules.DatabaseModule instance, final IAddressApi iAddressApi,
            final AddressDao addressDao) {
        // NullChecks.checkNotNull wraps the module call with a message stating this @Provides
        // method may not return null. Its returned value reaches the caller.
        return NullChecks.checkNotNull(
                        instance.provideIAddressRepository( iAddressApi,  addressDao), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
