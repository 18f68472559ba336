/*
 * Turns a RetrofitClient provider into an ICategoryApi provider by way of
 * AppModules.ApiModule.provideICategoryApi. A call to get flows through provideInstance, which
 * resolves the client, into proxyProvideICategoryApi, which invokes the module; create and the
 * constructor simply capture the module and the client provider.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ICategoryApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideICategoryApiFactory
    implements Provider2<ICategoryApi> {

  /**
   * The module whose provideICategoryApi method does the actual construction; being final, it is
   * fixed once the factory is built.
   */
  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideICategoryApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final ICategoryApi get() {
    // Repeats the whole chain per call, keeping no ICategoryApi between calls.
    return provideInstance(module, retrofitClientProvider);
  }

  public static ICategoryApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideICategoryApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideICategoryApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideICategoryApiFactory(module, retrofitClientProvider);
  }

  public static ICategoryApi proxyProvideICategoryApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    return NullChecks.checkNotNull(instance.provideICategoryApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
