/*
 * Dagger-style provider of BuildConfig: each get pulls an Endpoint from its provider, passes it to
 * ApiModule.provideBuildConfig and rejects a null result.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.config.Endpoint;

import unnamed.Preconditions;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideBuildConfigFactory implements Provider2<BuildConfig> {
	public final AppModules.ApiModule module;
	public final Provider2<Endpoint> endpointProvider;

	public AppModules_ApiModule_ProvideBuildConfigFactory(AppModules.ApiModule module, Provider2<Endpoint> endpointProvider) {
		this.module = module;
		this.endpointProvider = endpointProvider;
	}

	/**
	 * No caching here: each call resolves the endpoint provider again and asks the module for a
	 * new BuildConfig.
	 */
	@Override public final BuildConfig get() {
		return provideInstance(module, endpointProvider);
	}

	public static BuildConfig provideInstance(AppModules.ApiModule module, Provider2<Endpoint> endpointProvider) {
		return proxyProvideBuildConfig(module, endpointProvider.get());
	}

	public static AppModules_ApiModule_ProvideBuildConfigFactory create(AppModules.ApiModule module, Provider2<Endpoint> endpointProvider) {
		return new AppModules_ApiModule_ProvideBuildConfigFactory(module, endpointProvider);
	}

	public static BuildConfig proxyProvideBuildConfig(AppModules.ApiModule instance, Endpoint endpoint) {
		// A null from the module fails here with the message shown, instead of reaching
		// RetrofitClient or AuthApiImpl.
		return Preconditions.checkNotNull(instance.provideBuildConfig(endpoint), "Cannot return null from a non-@Nullable @Provides method");
	}
}
