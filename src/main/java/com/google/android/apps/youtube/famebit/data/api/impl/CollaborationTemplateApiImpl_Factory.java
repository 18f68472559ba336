/*
 * Supplies CollaborationTemplateApiImpl objects for injection. get() pulls a RetrofitClient from
 * the wrapped provider and constructs a fresh implementation on every call, with no caching. The
 * static helpers create a factory around a provider or build an instance straight from a client.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.Provider;

public final class CollaborationTemplateApiImpl_Factory implements Provider<CollaborationTemplateApiImpl> {
  public final Provider<RetrofitClient> retrofitClientProvider;

  public CollaborationTemplateApiImpl_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final CollaborationTemplateApiImpl get() {
    return provideInstance(retrofitClientProvider);
  }

  public static CollaborationTemplateApiImpl provideInstance(Provider<RetrofitClient> retrofitClientProvider) {
    return new CollaborationTemplateApiImpl(retrofitClientProvider.get());
  }

  public static CollaborationTemplateApiImpl_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new CollaborationTemplateApiImpl_Factory(retrofitClientProvider);
  }

  public static CollaborationTemplateApiImpl newCollaborationTemplateApiImpl(RetrofitClient retrofitClient) {
    return new CollaborationTemplateApiImpl(retrofitClient);
  }
}
