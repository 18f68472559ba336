/*
 * Supplies IMessageApi objects on each get by passing a RetrofitClient, obtained from the injected
 * provider, to AppModules.ApiModule.provideIMessageApi. The work is split between provideInstance,
 * which resolves the provider, and proxyProvideIMessageApi, which calls the module and checks its
 * result.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IMessageApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIMessageApiFactory
    implements Provider2<IMessageApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideIMessageApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final IMessageApi get() {
    // Each call runs the chain from scratch, so the factory itself keeps no IMessageApi and no
    // RetrofitClient.
    return provideInstance(module, retrofitClientProvider);
  }

  public static IMessageApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideIMessageApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideIMessageApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideIMessageApiFactory(module, retrofitClientProvider);
  }

  public static IMessageApi proxyProvideIMessageApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // The module's output is returned through NullChecks.checkNotNull, not directly, so a module
    // that returns null would meet this check.
    return NullChecks.checkNotNull(instance.provideIMessageApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
