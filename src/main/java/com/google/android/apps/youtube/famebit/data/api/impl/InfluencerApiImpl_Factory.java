/*
 * Supplies InfluencerApiImpl objects for injection. get() asks the wrapped provider for a
 * RetrofitClient and builds a new implementation each time. The static helpers create a factory
 * from a provider or an instance from a client.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.Provider;

public final class InfluencerApiImpl_Factory implements Provider<InfluencerApiImpl> {
  public final Provider<RetrofitClient> retrofitClientProvider;

  public InfluencerApiImpl_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final InfluencerApiImpl get() {
    return provideInstance(retrofitClientProvider);
  }

  public static InfluencerApiImpl provideInstance(Provider<RetrofitClient> retrofitClientProvider) {
    return new InfluencerApiImpl(retrofitClientProvider.get());
  }

  public static InfluencerApiImpl_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new InfluencerApiImpl_Factory(retrofitClientProvider);
  }

  public static InfluencerApiImpl newInfluencerApiImpl(RetrofitClient retrofitClient) {
    return new InfluencerApiImpl(retrofitClient);
  }
}
