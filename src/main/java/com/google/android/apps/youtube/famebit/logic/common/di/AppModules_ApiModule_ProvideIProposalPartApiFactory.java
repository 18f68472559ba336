/*
 * Produces IProposalPartApi objects from AppModules.ApiModule.provideIProposalPartApi, using a
 * RetrofitClient drawn from retrofitClientProvider. Construction through the constructor or create
 * only stores the two arguments. The chain get, provideInstance, proxyProvideIProposalPartApi does
 * all the work and runs in full on every call.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IProposalPartApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideIProposalPartApiFactory
    implements Provider2<IProposalPartApi> {

  public final AppModules.ApiModule module;

  /**
   * Queried on every get rather than once, so this factory holds no RetrofitClient of its own.
   */
  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideIProposalPartApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final IProposalPartApi get() {
    return provideInstance(module, retrofitClientProvider);
  }

  public static IProposalPartApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideIProposalPartApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideIProposalPartApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideIProposalPartApiFactory(module, retrofitClientProvider);
  }

  public static IProposalPartApi proxyProvideIProposalPartApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // The module's result reaches callers only after passing NullChecks.checkNotNull, whose
    // message marks this provider as non-nullable.
    return NullChecks.checkNotNull(instance.provideIProposalPartApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
