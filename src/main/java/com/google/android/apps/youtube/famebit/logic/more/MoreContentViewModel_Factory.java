/*
 * Creates MoreContentViewModel instances from providers of the asset repository, the shared
 * preferences and the token manager. get() goes through provideInstance, which resolves each
 * provider and constructs a new view model per call. create wraps providers without resolving
 * them, and newMoreContentViewModel takes resolved dependencies directly.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Provider;

public final class MoreContentViewModel_Factory implements Provider<MoreContentViewModel> {
  public final Provider<IAssetRepository> assetRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<FamebitTokenManager> tokenManagerProvider;

  public MoreContentViewModel_Factory(
      Provider<IAssetRepository> assetRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FamebitTokenManager> tokenManagerProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Returns a new instance on each call; the factory keeps no instance.
   */
  @Override
  public final MoreContentViewModel get() {
    return provideInstance(
        assetRepositoryProvider, sharedPreferencesProvider, tokenManagerProvider);
  }

  /**
   * Providers are resolved in constructor order (asset repository, preferences, token manager);
   * the constructor reads the account id from the preferences at once.
   */
  public static MoreContentViewModel provideInstance(
      Provider<IAssetRepository> assetRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FamebitTokenManager> tokenManagerProvider) {
    return new MoreContentViewModel(
        assetRepositoryProvider.get(), sharedPreferencesProvider.get(), tokenManagerProvider.get());
  }

  /**
   * Stores the providers only; resolution waits for get().
   */
  public static MoreContentViewModel_Factory create(
      Provider<IAssetRepository> assetRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FamebitTokenManager> tokenManagerProvider) {
    return new MoreContentViewModel_Factory(
        assetRepositoryProvider, sharedPreferencesProvider, tokenManagerProvider);
  }

  /**
   * Same construction as provideInstance, minus the providers.
   */
  public static MoreContentViewModel newMoreContentViewModel(
      IAssetRepository assetRepository,
      SharedPreferences sharedPreferences,
      FamebitTokenManager tokenManager) {
    return new MoreContentViewModel(assetRepository, sharedPreferences, tokenManager);
  }
}
