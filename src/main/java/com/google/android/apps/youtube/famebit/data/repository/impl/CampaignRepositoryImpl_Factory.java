/*
 * Builds CampaignRepositoryImpl instances from two Provider2 sources, one for CampaignDao and one
 * for ICampaignApi. get hands both providers to the static provideInstance, which reads each
 * provider at that moment and passes the values to the constructor, so every get call produces a
 * new repository. create wraps a pair of providers in a new factory, while
 * newCampaignRepositoryImpl skips providers and takes ready values.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.ICampaignApi;
import com.google.android.apps.youtube.famebit.data.database.CampaignDao;

import unnamed.Provider2;

public final class CampaignRepositoryImpl_Factory implements Provider2<CampaignRepositoryImpl> {
  public final Provider2<CampaignDao> campaignDaoProvider;

  public final Provider2<ICampaignApi> iCampaignApiProvider;

  public CampaignRepositoryImpl_Factory(Provider2<CampaignDao> campaignDaoProvider,
      Provider2<ICampaignApi> iCampaignApiProvider) {
    this.campaignDaoProvider = campaignDaoProvider;
    this.iCampaignApiProvider = iCampaignApiProvider;
  }

  @Override
  public CampaignRepositoryImpl get() {
    return provideInstance(campaignDaoProvider, iCampaignApiProvider);
  }

  public static CampaignRepositoryImpl provideInstance(
      Provider2<CampaignDao> campaignDaoProvider, Provider2<ICampaignApi> iCampaignApiProvider) {
    // Both providers are read on each call and nothing is cached here; the DAO comes first,
    // matching the constructor's parameter order.
    return new CampaignRepositoryImpl(campaignDaoProvider.get(), iCampaignApiProvider.get());
  }

  public static CampaignRepositoryImpl_Factory create(Provider2<CampaignDao> campaignDaoProvider,
      Provider2<ICampaignApi> iCampaignApiProvider) {
    return new CampaignRepositoryImpl_Factory(campaignDaoProvider, iCampaignApiProvider);
  }

  /**
   * Use this when the DAO and API are already in hand; it builds the same repository as
   * provideInstance without any provider lookups.
   */
  public static CampaignRepositoryImpl newCampaignRepositoryImpl(CampaignDao campaignDao,
      ICampaignApi iCampaignApi) {
    return new CampaignRepositoryImpl(campaignDao, iCampaignApi);
  }
}
