/*
 * Produces IAuthApi objects by passing both a RetrofitClient and a BuildConfig, each taken from
 * its own provider, to AppModules.ApiModule.provideIAuthApi. get calls the static provideInstance,
 * which resolves the two providers and hands the values to proxyProvideIAuthApi, where the module
 * method is invoked.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIAuthApiFactory
    implements Provider2<IAuthApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  /**
   * Resolved on every get, alongside the client, and passed through unchanged as the module's
   * second argument.
   */
  public final Provider2<BuildConfig> buildConfigProvider;

  public AppModules_ApiModule_ProvideIAuthApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider,
    Provider2<BuildConfig> buildConfigProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
        this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public final IAuthApi get() {
    // Nothing is cached, so the module method runs on every get.
    return provideInstance(module, retrofitClientProvider, buildConfigProvider);
  }

  public static IAuthApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider, Provider2<BuildConfig> buildConfigProvider) {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // BuildConfig provider on each call.
    return proxyProvideIAuthApi(module, retrofitClientProvider.get(), buildConfigProvider.get());
  }

  public static AppModules_ApiModule_ProvideIAuthApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider,
    Provider2<BuildConfig> buildConfigProvider) {
        return new AppModules_ApiModule_ProvideIAuthApiFactory(module, retrofitClientProvider, buildConfigProvider);
  }

  public static IAuthApi proxyProvideIAuthApi(AppModules.ApiModule instance, RetrofitClient retrofitClient, BuildConfig buildConfig) {
    return NullChecks.checkNotNull(instance.provideIAuthApi(retrofitClient, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
