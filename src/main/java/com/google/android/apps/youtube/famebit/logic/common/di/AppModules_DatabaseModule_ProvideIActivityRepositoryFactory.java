/*
 * Builds an IActivityRepository by combining an IActivityApi and an ActivityDao, both taken from
 * providers only when get() runs. get() delegates to the static provideInstance. That method
 * resolves the two dependencies and passes them to proxyProvideIActivityRepository, which asks the
 * module for the repository and null-checks it. Each get() repeats the whole path, since this
 * class keeps no instance.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IActivityApi;
import com.google.android.apps.youtube.famebit.data.database.ActivityDao;
import com.google.android.apps.youtube.famebit.data.repository.IActivityRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideIActivityRepositoryFactory implements Provider2<IActivityRepository> {
    public final AppModules.DatabaseModule module;

    /**
     * A provider rather than an API object, so resolution waits until get() and can yield a fresh
     * value per call if the provider does.
     */
    public final Provider2<IActivityApi> iActivityApiProvider;

    public final Provider2<ActivityDao> activityDaoProvider;

    public AppModules_DatabaseModule_ProvideIActivityRepositoryFactory(
            final AppModules.DatabaseModule module,
            final Provider2<IActivityApi> iActivityApiProvider,
            final Provider2<ActivityDao> activityDaoProvider) {
        this.module = module;
        this.iActivityApiProvider = iActivityApiProvider;
        this.activityDaoProvider = activityDaoProvider;
    }

    @Override
    public IActivityRepository get() {
        return provideInstance(module, iActivityApiProvider, activityDaoProvider);
    }

    public static IActivityRepository provideInstance(final AppModules.DatabaseModule module,
            final Provider2<IActivityApi> iActivityApiProvider,
            final Provider2<ActivityDao> activityDaoProvider) {
        // The API is fetched before the DAO because Java evaluates arguments left to right. A
        // failure in the first get() means the DAO is never requested.
        return proxyProvideIActivityRepository(module, iActivityApiProvider.get(), activityDaoProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideIActivityRepositoryFactory create(final AppModules.DatabaseModule module,
            final Provider2<IActivityApi> iActivityApiProvider,
            final Provider2<ActivityDao> activityDaoProvider) {
        return new AppModules_DatabaseModule_ProvideIActivityRepositoryFactory(module, iActivityApiProvider, activityDaoProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideIActivityRepository(IActivityApi, ActivityDao)}.
     */
    public static IActivityRepository proxyProvideIActivityRepository(
            final AppModules.DatabaseModule instance, final IActivityApi iActivityApi,
            final ActivityDao activityDao) {
        // The module's return value must pass NullChecks.checkNotNull, whose message says a
        // non-@Nullable @Provides method may not return null. The checked value is returned as-is.
        return NullChecks.checkNotNull(
                        instance.provideIActivityRepository( iActivityApi,  activityDao), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
