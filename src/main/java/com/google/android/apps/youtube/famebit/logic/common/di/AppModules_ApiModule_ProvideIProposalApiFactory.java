/*
 * Supplies IProposalApi objects: each get fetches a RetrofitClient from its provider and passes it
 * to AppModules.ApiModule.provideIProposalApi. get, provideInstance and proxyProvideIProposalApi
 * form a straight chain, and the last two are static so they can be reached without a factory
 * instance.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IProposalApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIProposalApiFactory
    implements Provider2<IProposalApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideIProposalApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final IProposalApi get() {
    return provideInstance(module, retrofitClientProvider);
  }

  public static IProposalApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    // retrofitClientProvider.get() runs before the module is called, since it supplies the
    // argument.
    return proxyProvideIProposalApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideIProposalApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideIProposalApiFactory(module, retrofitClientProvider);
  }

  public static IProposalApi proxyProvideIProposalApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // Nothing returned here is stored, so repeated get calls yield whatever the module produces
    // each time.
    return NullChecks.checkNotNull(instance.provideIProposalApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
