/*
 * Builds InfluencerRepositoryImpl instances from a Provider2 of IInfluencerApi and a Provider2 of
 * InfluencerDao. get forwards to the static provideInstance, which reads both providers on every
 * call and builds a new repository. create wraps providers in a factory, and
 * newInfluencerRepositoryImpl takes ready values.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IInfluencerApi;
import com.google.android.apps.youtube.famebit.data.database.InfluencerDao;

import unnamed.Provider2;

public final class InfluencerRepositoryImpl_Factory implements Provider2<InfluencerRepositoryImpl> {
  public final Provider2<IInfluencerApi> iInfluencerApiProvider;

  public final Provider2<InfluencerDao> influencerDaoProvider;

  public InfluencerRepositoryImpl_Factory(Provider2<IInfluencerApi> iInfluencerApiProvider,
      Provider2<InfluencerDao> influencerDaoProvider) {
    this.iInfluencerApiProvider = iInfluencerApiProvider;
    this.influencerDaoProvider = influencerDaoProvider;
  }

  @Override
  public InfluencerRepositoryImpl get() {
    return provideInstance(iInfluencerApiProvider, influencerDaoProvider);
  }

  public static InfluencerRepositoryImpl provideInstance(
      Provider2<IInfluencerApi> iInfluencerApiProvider,
      Provider2<InfluencerDao> influencerDaoProvider) {
    // The API is read first, then the DAO, matching the constructor, which takes the API before
    // the DAO.
    return new InfluencerRepositoryImpl(iInfluencerApiProvider.get(), influencerDaoProvider.get());
  }

  public static InfluencerRepositoryImpl_Factory create(
      Provider2<IInfluencerApi> iInfluencerApiProvider,
      Provider2<InfluencerDao> influencerDaoProvider) {
    return new InfluencerRepositoryImpl_Factory(iInfluencerApiProvider, influencerDaoProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static InfluencerRepositoryImpl newInfluencerRepositoryImpl(IInfluencerApi iInfluencerApi,
      InfluencerDao influencerDao) {
    return new InfluencerRepositoryImpl(iInfluencerApi, influencerDao);
  }
}
