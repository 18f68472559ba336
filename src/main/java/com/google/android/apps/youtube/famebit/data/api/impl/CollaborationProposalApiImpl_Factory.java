/*
 * Supplies CollaborationProposalApiImpl objects for injection. get() asks the wrapped provider for
 * a RetrofitClient and constructs a new implementation each time, so nothing is cached. The static
 * create and newCollaborationProposalApiImpl helpers build a factory from a provider or an
 * instance from a client directly.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.Provider;

public final class CollaborationProposalApiImpl_Factory implements Provider<CollaborationProposalApiImpl> {
  public final Provider<RetrofitClient> retrofitClientProvider;

  public CollaborationProposalApiImpl_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final CollaborationProposalApiImpl get() {
    return provideInstance(retrofitClientProvider);
  }

  public static CollaborationProposalApiImpl provideInstance(Provider<RetrofitClient> retrofitClientProvider) {
    return new CollaborationProposalApiImpl(retrofitClientProvider.get());
  }

  public static CollaborationProposalApiImpl_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new CollaborationProposalApiImpl_Factory(retrofitClientProvider);
  }

  public static CollaborationProposalApiImpl newCollaborationProposalApiImpl(RetrofitClient retrofitClient) {
    return new CollaborationProposalApiImpl(retrofitClient);
  }
}
