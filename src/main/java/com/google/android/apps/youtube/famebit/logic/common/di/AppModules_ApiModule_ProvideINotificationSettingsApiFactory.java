/*
 * Creates INotificationSettingsApi objects by handing a RetrofitClient from retrofitClientProvider
 * to AppModules.ApiModule.provideINotificationSettingsApi. The factory is built by the constructor
 * or the static create. Each get call travels through provideInstance to
 * proxyProvideINotificationSettingsApi, which is where the module is actually invoked.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.INotificationSettingsApi;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_ApiModule_ProvideINotificationSettingsApiFactory
    implements Provider2<INotificationSettingsApi> {

  public final AppModules.ApiModule module;

  /**
   * A provider rather than a client, so the RetrofitClient is resolved at each get and never held
   * by this factory.
   */
  public final Provider2<RetrofitClient> retrofitClientProvider;

  public AppModules_ApiModule_ProvideINotificationSettingsApiFactory(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final INotificationSettingsApi get() {
    return provideInstance(module, retrofitClientProvider);
  }

  public static INotificationSettingsApi provideInstance(AppModules.ApiModule module, Provider2<RetrofitClient> retrofitClientProvider) {
    return proxyProvideINotificationSettingsApi(module, retrofitClientProvider.get());
  }

  /**
   * A static counterpart to the constructor; it takes the same two arguments and returns an
   * equivalent factory.
   */
  public static AppModules_ApiModule_ProvideINotificationSettingsApiFactory create(
    AppModules.ApiModule module,
    Provider2<RetrofitClient> retrofitClientProvider) {
        return new AppModules_ApiModule_ProvideINotificationSettingsApiFactory(module, retrofitClientProvider);
  }

  public static INotificationSettingsApi proxyProvideINotificationSettingsApi(AppModules.ApiModule instance, RetrofitClient retrofitClient) {
    return NullChecks.checkNotNull(instance.provideINotificationSettingsApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
