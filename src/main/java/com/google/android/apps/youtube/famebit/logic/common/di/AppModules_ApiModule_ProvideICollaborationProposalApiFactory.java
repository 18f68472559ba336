/*
 * Supplies ICollaborationProposalApi objects by resolving a RetrofitClient from its provider and
 * passing it to AppModules.ApiModule.provideICollaborationProposalApi. get relies on
 * provideInstance and proxyProvideICollaborationProposalApi, both static, so they also work
 * without an instance of this class.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationProposalApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideICollaborationProposalApiFactory
    implements Provider2<ICollaborationProposalApi> {

  public final AppModules.ApiModule module;

  /**
   * Kept as a provider so the RetrofitClient is resolved lazily, at each get, rather than when the
   * factory is created.
   */
  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideICollaborationProposalApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final ICollaborationProposalApi get() {
    return provideInstance(module, retrofitClientProvider);
  }

  public static ICollaborationProposalApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideICollaborationProposalApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideICollaborationProposalApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideICollaborationProposalApiFactory(module, retrofitClientProvider);
  }

  public static ICollaborationProposalApi proxyProvideICollaborationProposalApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    // The module's result is wrapped in a null check rather than returned directly, so changing
    // the module to return null would conflict with this line.
    return NullChecks.checkNotNull(instance.provideICollaborationProposalApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
