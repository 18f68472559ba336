/*
 * Supplies authenticator instances by resolving their four dependencies from providers. get()
 * calls the static provideInstance, which asks the providers in order: auth API, token manager,
 * utility API, then shared preferences. It passes the results to the constructor, so every call
 * produces a new authenticator. create wraps a set of providers in this supplier.
 * newFamebitAuthenticatorImpl builds an authenticator from ready instances without using
 * providers.
 */
package com.google.android.apps.youtube.famebit.logic.common.impl;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Provider2;

public final class FamebitAuthenticatorImpl_Factory
    implements Provider2<FamebitAuthenticatorImpl> {
  public final Provider2<IAuthApi> iAuthApiProvider;

  public final Provider2<FamebitTokenManager> tokenManagerProvider;

  public final Provider2<IUtilityApi> iUtilityApiProvider;

  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public FamebitAuthenticatorImpl_Factory(
      Provider2<IAuthApi> iAuthApiProvider,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.iAuthApiProvider = iAuthApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.iUtilityApiProvider = iUtilityApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final FamebitAuthenticatorImpl get() {
    return provideInstance(
        iAuthApiProvider, tokenManagerProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static FamebitAuthenticatorImpl provideInstance(
      Provider2<IAuthApi> iAuthApiProvider,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    // Each call constructs a fresh authenticator. Any sharing of the API clients or the token
    // manager comes from the providers, not from this class.
    return new FamebitAuthenticatorImpl(
        iAuthApiProvider.get(),
        tokenManagerProvider.get(),
        iUtilityApiProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static FamebitAuthenticatorImpl_Factory create(
      Provider2<IAuthApi> iAuthApiProvider,
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new FamebitAuthenticatorImpl_Factory(
        iAuthApiProvider, tokenManagerProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order matches the constructor, so callers that already hold concrete objects can
   * skip the provider lookups.
   */
  public static FamebitAuthenticatorImpl newFamebitAuthenticatorImpl(
      IAuthApi iAuthApi,
      FamebitTokenManager tokenManager,
      IUtilityApi iUtilityApi,
      SharedPreferences sharedPreferences) {
    return new FamebitAuthenticatorImpl(iAuthApi, tokenManager, iUtilityApi, sharedPreferences);
  }
}
