/*
 * Builds a RetrofitClient from a FamebitTokenManager and a BuildConfig, each fetched from its own
 * provider, by calling AppModules.ApiModule.provideRetrofitClient. Control runs from get to
 * provideInstance to proxyProvideRetrofitClient. Nothing is cached in the factory, so every get
 * fetches both inputs again and calls the module again. A Provider2<RetrofitClient> such as this
 * one matches the retrofitClientProvider parameter of
 * AppModules_ApiModule_ProvideIUtilityApiFactory by type.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideRetrofitClientFactory
    implements Provider2<RetrofitClient> {
  public final AppModules.ApiModule module;

  public final Provider2<FamebitTokenManager> tokenManagerProvider;

  public final Provider2<BuildConfig> buildConfigProvider;

  public AppModules_ApiModule_ProvideRetrofitClientFactory(
      AppModules.ApiModule module,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public RetrofitClient get() {
    return provideInstance(module, tokenManagerProvider, buildConfigProvider);
  }

  public static RetrofitClient provideInstance(
      AppModules.ApiModule module,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    // Java evaluates arguments left to right, so the token manager is fetched before the build
    // config on every call, and if tokenManagerProvider throws, buildConfigProvider is never
    // asked.
    return proxyProvideRetrofitClient(module, tokenManagerProvider.get(), buildConfigProvider.get());
  }

  public static AppModules_ApiModule_ProvideRetrofitClientFactory create(
      AppModules.ApiModule module,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    return new AppModules_ApiModule_ProvideRetrofitClientFactory(
        module, tokenManagerProvider, buildConfigProvider);
  }

  public static RetrofitClient proxyProvideRetrofitClient(
      AppModules.ApiModule instance,
      FamebitTokenManager tokenManager,
      BuildConfig buildConfig) {
    // Checks.requireNonNull carries the @Provides message, which marks a null from
    // provideRetrofitClient as an error of the module.
    return Checks.requireNonNull(
        instance.provideRetrofitClient(tokenManager, buildConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
