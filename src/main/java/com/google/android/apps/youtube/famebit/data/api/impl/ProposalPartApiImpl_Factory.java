/*
 * Supplies ProposalPartApiImpl instances through Provider2. get() builds a new instance on every
 * call, asking the wrapped provider for a RetrofitClient each time and caching nothing. create
 * only wraps a provider in a factory. newProposalPartApiImpl builds an instance straight from a
 * client, with no provider involved.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;

import unnamed.Provider2;

public final class ProposalPartApiImpl_Factory implements Provider2<ProposalPartApiImpl> {
  public final Provider2<RetrofitClient> retrofitClientProvider;

  public ProposalPartApiImpl_Factory(Provider2<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public final ProposalPartApiImpl get() {
    return provideInstance(retrofitClientProvider);
  }

  public static ProposalPartApiImpl provideInstance(Provider2<RetrofitClient> retrofitClientProvider) {
    return new ProposalPartApiImpl(retrofitClientProvider.get());
  }

  public static ProposalPartApiImpl_Factory create(Provider2<RetrofitClient> retrofitClientProvider) {
    return new ProposalPartApiImpl_Factory(retrofitClientProvider);
  }

  public static ProposalPartApiImpl newProposalPartApiImpl(RetrofitClient retrofitClient) {
    return new ProposalPartApiImpl(retrofitClient);
  }
}
