/*
 * Yields ICollaborationTemplateApi objects built by
 * AppModules.ApiModule.provideICollaborationTemplateApi from a RetrofitClient that is fetched
 * through a provider. Control goes from get to the static provideInstance, which unwraps the
 * provider, and on to proxyProvideICollaborationTemplateApi, the only line that touches the
 * module.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationTemplateApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideICollaborationTemplateApiFactory
    implements Provider2<ICollaborationTemplateApi> {

  public final AppModules.ApiModule module;

  public final Provider2<RetrofitClient> retrofitClientProvider;

  /**
   * Only stores its arguments; neither the module nor the provider is called until get runs.
   */
  public AppModules_ApiModule_ProvideICollaborationTemplateApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final ICollaborationTemplateApi get() {
    // No instance is remembered between calls, so each get pays for a client lookup and a fresh
    // module call.
    return provideInstance(module, retrofitClientProvider);
  }

  public static ICollaborationTemplateApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideICollaborationTemplateApi(module, retrofitClientProvider.get());
  }

  public static AppModules_ApiModule_ProvideICollaborationTemplateApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideICollaborationTemplateApiFactory(module, retrofitClientProvider);
  }

  public static ICollaborationTemplateApi proxyProvideICollaborationTemplateApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    return NullChecks.checkNotNull(instance.provideICollaborationTemplateApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
