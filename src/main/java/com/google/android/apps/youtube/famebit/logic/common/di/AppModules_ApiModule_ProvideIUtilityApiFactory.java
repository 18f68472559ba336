/*
 * Supplies an IUtilityApi on demand by asking retrofitClientProvider for a RetrofitClient and
 * passing it to AppModules.ApiModule.provideIUtilityApi. Control runs from get to static
 * provideInstance to static proxyProvideIUtilityApi. The factory keeps nothing but its two
 * constructor arguments, so each get repeats the whole path, including the provider call.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIUtilityApiFactory implements Provider2<IUtilityApi> {
  public final AppModules.ApiModule module;

  /**
   * Read only inside provideInstance, once per call, and never at construction.
   */
  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideIUtilityApiFactory(
      AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public IUtilityApi get() {
    return provideInstance(module, retrofitClientProvider);
  }

  public static IUtilityApi provideInstance(
      AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideIUtilityApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideIUtilityApiFactory create(
      AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return new AppModules_ApiModule_ProvideIUtilityApiFactory(module, retrofitClientProvider);
  }

  public static IUtilityApi proxyProvideIUtilityApi(
      AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // The module's result goes through Checks.requireNonNull, whose message treats a null from
    // provideIUtilityApi as an error of the module.
    return Checks.requireNonNull(
        instance.provideIUtilityApi(retrofitClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
