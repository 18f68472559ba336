/*
 * Supplies NotificationSettingsApiImpl objects for injection. get() pulls a RetrofitClient from
 * the wrapped provider and constructs a fresh implementation on every call, with no caching. The
 * static helpers create a factory around a provider or build an instance straight from a client.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.Provider;

public final class NotificationSettingsApiImpl_Factory implements Provider<NotificationSettingsApiImpl> {
  public final Provider<RetrofitClient> retrofitClientProvider;

  public NotificationSettingsApiImpl_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final NotificationSettingsApiImpl get() {
    return provideInstance(retrofitClientProvider);
  }

  public static NotificationSettingsApiImpl provideInstance(Provider<RetrofitClient> retrofitClientProvider) {
    return new NotificationSettingsApiImpl(retrofitClientProvider.get());
  }

  public static NotificationSettingsApiImpl_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new NotificationSettingsApiImpl_Factory(retrofitClientProvider);
  }

  public static NotificationSettingsApiImpl newNotificationSettingsApiImpl(RetrofitClient retrofitClient) {
    return new NotificationSettingsApiImpl(retrofitClient);
  }
}
