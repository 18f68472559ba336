/*
 * Supplies UtilityApiImpl instances through Provider2. get() builds a fresh instance per call,
 * pulling a RetrofitClient from the wrapped provider each time without caching. create only wraps
 * a provider, and newUtilityApiImpl constructs directly from a given client.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.Provider2;

public final class UtilityApiImpl_Factory implements Provider2<UtilityApiImpl> {
  public final Provider2<RetrofitClient> retrofitClientProvider;

  public UtilityApiImpl_Factory(Provider2<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final UtilityApiImpl get() {
    return provideInstance(retrofitClientProvider);
  }

  public static UtilityApiImpl provideInstance(Provider2<RetrofitClient> retrofitClientProvider) {
    return new UtilityApiImpl(retrofitClientProvider.get());
  }

  public static UtilityApiImpl_Factory create(Provider2<RetrofitClient> retrofitClientProvider) {
    return new UtilityApiImpl_Factory(retrofitClientProvider);
  }

  public static UtilityApiImpl newUtilityApiImpl(RetrofitClient retrofitClient) {
    return new UtilityApiImpl(retrofitClient);
  }
}
