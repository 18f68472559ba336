/*
 * Makes ICampaignApi objects available through get by calling
 * AppModules.ApiModule.provideICampaignApi with a RetrofitClient taken from the stored provider.
 * The constructor and create only store their two arguments; all work happens when get runs the
 * static provideInstance and proxyProvideICampaignApi.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ICampaignApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideICampaignApiFactory
    implements Provider2<ICampaignApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideICampaignApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final ICampaignApi get() {
    return provideInstance(module, retrofitClientProvider);
  }

  public static ICampaignApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    // The client is requested on each call rather than stored, so this factory never holds a
    // RetrofitClient itself.
    return proxyProvideICampaignApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideICampaignApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideICampaignApiFactory(module, retrofitClientProvider);
  }

  public static ICampaignApi proxyProvideICampaignApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // Static, so callers with a module and a client in hand can skip the provider step.
    return NullChecks.checkNotNull(instance.provideICampaignApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
