/*
 * Dagger-style provider of FamebitTokenManager: get pulls a Context and SharedPreferences from
 * their providers and hands both to ApiModule.provideFamebitTokenManager, failing on a null
 * result. The factory keeps no instance, so each get builds a new manager unless whatever wraps it
 * caches the result.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Preconditions;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideFamebitTokenManagerFactory implements Provider2<FamebitTokenManager> {
	public final AppModules.ApiModule module;
	public final Provider2<Context> contextProvider;
	public final Provider2<SharedPreferences> sharedPreferencesProvider;

	public AppModules_ApiModule_ProvideFamebitTokenManagerFactory(AppModules.ApiModule module, Provider2<Context> contextProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	/**
	 * Delegates to the static path, so wiring code holding only the module and providers can build
	 * a manager without a factory instance.
	 */
	@Override public final FamebitTokenManager get() {
		return provideInstance(module, contextProvider, sharedPreferencesProvider);
	}

	public static FamebitTokenManager provideInstance(AppModules.ApiModule module, Provider2<Context> contextProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
		// Both providers are resolved on every call, context first, matching the order the module
		// method takes them.
		return proxyProvideFamebitTokenManager(module, contextProvider.get(), sharedPreferencesProvider.get());
	}

	public static AppModules_ApiModule_ProvideFamebitTokenManagerFactory create(AppModules.ApiModule module, Provider2<Context> contextProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
		// Same as the constructor; gives wiring code a static way to build the factory from a
		// module and two providers.
		return new AppModules_ApiModule_ProvideFamebitTokenManagerFactory(module, contextProvider, sharedPreferencesProvider);
	}

	public static FamebitTokenManager proxyProvideFamebitTokenManager(AppModules.ApiModule instance, Context context, SharedPreferences sharedPreferences) {
		// A null from the module fails here with the message shown, instead of reaching
		// RetrofitClient or the authenticator.
		return Preconditions.checkNotNull(instance.provideFamebitTokenManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
	}
}
