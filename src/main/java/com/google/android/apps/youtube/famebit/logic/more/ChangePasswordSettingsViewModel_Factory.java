/*
 * Builds ChangePasswordSettingsViewModel instances from auth API and token manager providers.
 * get() forwards to provideInstance, which resolves both providers and returns a new view model on
 * each call. create stores providers only, and newChangePasswordSettingsViewModel uses
 * already-resolved instances.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Provider;

public final class ChangePasswordSettingsViewModel_Factory
    implements Provider<ChangePasswordSettingsViewModel> {
  public final Provider<IAuthApi> authApiProvider;

  public final Provider<FamebitTokenManager> tokenManagerProvider;

  public ChangePasswordSettingsViewModel_Factory(
      Provider<IAuthApi> authApiProvider, Provider<FamebitTokenManager> tokenManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Nothing is cached, so each call yields a separate view model.
   */
  @Override
  public final ChangePasswordSettingsViewModel get() {
    return provideInstance(authApiProvider, tokenManagerProvider);
  }

  /**
   * Resolves the auth API first, then the token manager, matching the constructor order.
   */
  public static ChangePasswordSettingsViewModel provideInstance(
      Provider<IAuthApi> authApiProvider, Provider<FamebitTokenManager> tokenManagerProvider) {
    return new ChangePasswordSettingsViewModel(authApiProvider.get(), tokenManagerProvider.get());
  }

  /**
   * Resolution is deferred until get().
   */
  public static ChangePasswordSettingsViewModel_Factory create(
      Provider<IAuthApi> authApiProvider, Provider<FamebitTokenManager> tokenManagerProvider) {
    return new ChangePasswordSettingsViewModel_Factory(authApiProvider, tokenManagerProvider);
  }

  /**
   * Bypasses providers for dependencies that are already built.
   */
  public static ChangePasswordSettingsViewModel newChangePasswordSettingsViewModel(
      IAuthApi authApi, FamebitTokenManager tokenManager) {
    return new ChangePasswordSettingsViewModel(authApi, tokenManager);
  }
}
