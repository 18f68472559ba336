/*
 * Produces IAssetApi objects from AppModules.ApiModule.provideIAssetApi, feeding it a
 * RetrofitClient obtained from retrofitClientProvider. The chain runs get, then provideInstance,
 * then proxyProvideIAssetApi; create is a static alternative to the constructor that yields the
 * same kind of object.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IAssetApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIAssetApiFactory
    implements Provider2<IAssetApi> {

  public final AppModules.ApiModule module;

  /**
   * Held as a provider rather than a client, so a RetrofitClient is requested only when get runs,
   * not when this factory is built.
   */
  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideIAssetApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final IAssetApi get() {
    // Each call repeats the full chain; no IAssetApi is stored.
    return provideInstance(module, retrofitClientProvider);
  }

  public static IAssetApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideIAssetApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideIAssetApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideIAssetApiFactory(module, retrofitClientProvider);
  }

  public static IAssetApi proxyProvideIAssetApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    return NullChecks.checkNotNull(instance.provideIAssetApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
