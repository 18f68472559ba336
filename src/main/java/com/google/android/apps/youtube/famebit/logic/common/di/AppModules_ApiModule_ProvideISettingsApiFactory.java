/*
 * Supplies ISettingsApi objects by calling AppModules.ApiModule.provideISettingsApi with a
 * RetrofitClient resolved from a provider. get hands off to the static provideInstance, which
 * resolves the client and passes it to proxyProvideISettingsApi. create is the static way to build
 * the factory from a module and a client provider.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ISettingsApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideISettingsApiFactory
    implements Provider2<ISettingsApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideISettingsApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final ISettingsApi get() {
    // No ISettingsApi is cached; every call repeats the client lookup and the module call.
    return provideInstance(module, retrofitClientProvider);
  }

  public static ISettingsApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideISettingsApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideISettingsApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideISettingsApiFactory(module, retrofitClientProvider);
  }

  public static ISettingsApi proxyProvideISettingsApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // Usable on its own when a RetrofitClient is already at hand, with no provider in between.
    return NullChecks.checkNotNull(instance.provideISettingsApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
