/*
 * Provides IInfluencerApi objects by asking retrofitClientProvider for a RetrofitClient and
 * handing it to AppModules.ApiModule.provideIInfluencerApi. get forwards to the static
 * provideInstance, which in turn calls proxyProvideIInfluencerApi; create builds the factory the
 * same way the constructor does.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IInfluencerApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIInfluencerApiFactory
    implements Provider2<IInfluencerApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideIInfluencerApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final IInfluencerApi get() {
    return provideInstance(module, retrofitClientProvider);
  }

  public static IInfluencerApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    // Resolving the provider here, not in the constructor, means a client is obtained once per get
    // and never cached by this class.
    return proxyProvideIInfluencerApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideIInfluencerApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideIInfluencerApiFactory(module, retrofitClientProvider);
  }

  public static IInfluencerApi proxyProvideIInfluencerApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // Takes a ready RetrofitClient, so it can be called directly when no provider is involved.
    return NullChecks.checkNotNull(instance.provideIInfluencerApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
