/*
 * Assembles a FamebitAuthenticator from four inputs, an IAuthApi, a FamebitTokenManager, an
 * IUtilityApi and SharedPreferences, by calling AppModules.AppModule.provideFamebitAuthenticator.
 * get forwards the stored module and providers to static provideInstance, which resolves each
 * provider once and passes the values to proxyProvideFamebitAuthenticator. No result is kept, so
 * repeated get calls resolve all four providers and call the module every time. The IUtilityApi
 * and SharedPreferences slots accept, by type, the IUtilityApi and SharedPreferences factories in
 * this package.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_AppModule_ProvideFamebitAuthenticatorFactory
    implements Provider2<FamebitAuthenticator> {
  public final AppModules.AppModule module;

  public final Provider2<IAuthApi> iAuthApiProvider;

  public final Provider2<FamebitTokenManager> tokenManagerProvider;

  public final Provider2<IUtilityApi> iUtilityApiProvider;

  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores references, and no provider is called until get, so building the factory does not
   * require any of its inputs to be available yet.
   */
  public AppModules_AppModule_ProvideFamebitAuthenticatorFactory(
      AppModules.AppModule module,
      Provider2<IAuthApi> iAuthApiProvider,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.iAuthApiProvider = iAuthApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.iUtilityApiProvider = iUtilityApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FamebitAuthenticator get() {
    return provideInstance(
        module, iAuthApiProvider, tokenManagerProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static FamebitAuthenticator provideInstance(
      AppModules.AppModule module,
      Provider2<IAuthApi> iAuthApiProvider,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    // Arguments are evaluated left to right, so the providers are asked in the order auth API,
    // token manager, utility API, shared preferences; if one throws, the later ones are never
    // called and the module is not reached.
    return proxyProvideFamebitAuthenticator(
        module,
        iAuthApiProvider.get(),
        tokenManagerProvider.get(),
        iUtilityApiProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static AppModules_AppModule_ProvideFamebitAuthenticatorFactory create(
      AppModules.AppModule module,
      Provider2<IAuthApi> iAuthApiProvider,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new AppModules_AppModule_ProvideFamebitAuthenticatorFactory(
        module, iAuthApiProvider, tokenManagerProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static FamebitAuthenticator proxyProvideFamebitAuthenticator(
      AppModules.AppModule instance,
      IAuthApi iAuthApi,
      FamebitTokenManager tokenManager,
      IUtilityApi iUtilityApi,
      SharedPreferences sharedPreferences) {
    // Checks.requireNonNull pairs the module's result with the @Provides message, which treats a
    // null authenticator as an error of the module.
    return Checks.requireNonNull(
        instance.provideFamebitAuthenticator(iAuthApi, tokenManager, iUtilityApi, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
