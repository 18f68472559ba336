/*
 * Supplies RetrofitClient objects from a token manager provider and a build config provider. get()
 * and provideInstance pull fresh values from both providers and construct a new client on every
 * call, so any sharing of one instance has to come from whatever wraps this factory.
 * newRetrofitClient skips the providers and takes the values directly. Each new client builds its
 * three Retrofit instances in its constructor, so every call pays that cost.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Provider2;

public final class RetrofitClient_Factory implements Provider2<RetrofitClient> {
  public final Provider2<FamebitTokenManager> tokenManagerProvider;

  public final Provider2<BuildConfig> buildConfigProvider;

  public RetrofitClient_Factory(Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public RetrofitClient get() {
    return provideInstance(tokenManagerProvider, buildConfigProvider);
  }

  public static RetrofitClient provideInstance(Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    return new RetrofitClient(tokenManagerProvider.get(), buildConfigProvider.get());
  }

  public static RetrofitClient_Factory create(
      Provider2<FamebitTokenManager> tokenManagerProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    return new RetrofitClient_Factory(tokenManagerProvider, buildConfigProvider);
  }

  public static RetrofitClient newRetrofitClient(FamebitTokenManager tokenManager,
      BuildConfig buildConfig) {
    return new RetrofitClient(tokenManager, buildConfig);
  }
}
