/*
 * Supplies SettingsApiImpl instances through Provider2. get() creates a new instance every time
 * and fetches a RetrofitClient from the wrapped provider on each call, keeping nothing. create
 * wraps a provider, and newSettingsApiImpl takes a client directly and skips the provider.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.Provider2;

public final class SettingsApiImpl_Factory implements Provider2<SettingsApiImpl> {
  public final Provider2<RetrofitClient> retrofitClientProvider;

  public SettingsApiImpl_Factory(Provider2<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final SettingsApiImpl get() {
    return provideInstance(retrofitClientProvider);
  }

  public static SettingsApiImpl provideInstance(Provider2<RetrofitClient> retrofitClientProvider) {
    return new SettingsApiImpl(retrofitClientProvider.get());
  }

  public static SettingsApiImpl_Factory create(Provider2<RetrofitClient> retrofitClientProvider) {
    return new SettingsApiImpl_Factory(retrofitClientProvider);
  }

  public static SettingsApiImpl newSettingsApiImpl(RetrofitClient retrofitClient) {
    return new SettingsApiImpl(retrofitClient);
  }
}
