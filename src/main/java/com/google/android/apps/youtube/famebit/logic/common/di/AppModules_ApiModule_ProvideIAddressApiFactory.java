/*
 * Builds IAddressApi values for injection: the RetrofitClient comes from a provider held in a
 * field and is handed to AppModules.ApiModule.provideIAddressApi. get delegates to the static
 * provideInstance, which unwraps the client provider and calls proxyProvideIAddressApi, the one
 * place the module method is invoked.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IAddressApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIAddressApiFactory
    implements Provider2<IAddressApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideIAddressApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final IAddressApi get() {
    return provideInstance(module, retrofitClientProvider);
  }

  public static IAddressApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideIAddressApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideIAddressApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideIAddressApiFactory(module, retrofitClientProvider);
  }

  public static IAddressApi proxyProvideIAddressApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // The module's result is returned only after NullChecks.checkNotNull, whose message states
    // that this provides method may not return null; a module change that allows null would meet
    // this check.
    return NullChecks.checkNotNull(instance.provideIAddressApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
