/*
 * Supplies IActivityApi objects by fetching a RetrofitClient from its provider and passing it to
 * AppModules.ApiModule.provideIActivityApi. An instance comes from the constructor or from create.
 * Its get runs through the static provideInstance and then proxyProvideIActivityApi, so either
 * static method can also be called without an instance.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IActivityApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIActivityApiFactory
    implements Provider2<IActivityApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideIActivityApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final IActivityApi get() {
    // Nothing is cached here: every call asks retrofitClientProvider again and invokes the module
    // again, so any sharing of IActivityApi objects is up to the module and that provider.
    return provideInstance(module, retrofitClientProvider);
  }

  public static IActivityApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideIActivityApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideIActivityApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideIActivityApiFactory(module, retrofitClientProvider);
  }

  public static IActivityApi proxyProvideIActivityApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    return NullChecks.checkNotNull(instance.provideIActivityApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
