/*
 * Creates an ICampaignRepository from two sources, a CampaignDao and an ICampaignApi, by calling
 * AppModules.DatabaseModule.provideCampaignRepository. get hands the stored module and providers
 * to provideInstance, which resolves both providers and passes the values to
 * proxyProvideCampaignRepository. Because the factory caches nothing, each get resolves the DAO
 * and the API again and makes a new module call.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ICampaignApi;
import com.google.android.apps.youtube.famebit.data.database.CampaignDao;
import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideCampaignRepositoryFactory
    implements Provider2<ICampaignRepository> {
  public final AppModules.DatabaseModule module;

  /**
   * Any Provider2<CampaignDao> fits here, including
   * AppModules_DatabaseModule_ProvideCampaignDaoFactory.
   */
  public final Provider2<CampaignDao> campaignDaoProvider;

  public final Provider2<ICampaignApi> iCampaignApiProvider;

  public AppModules_DatabaseModule_ProvideCampaignRepositoryFactory(
      AppModules.DatabaseModule module,
      Provider2<CampaignDao> campaignDaoProvider,
      Provider2<ICampaignApi> iCampaignApiProvider) {
    this.module = module;
    this.campaignDaoProvider = campaignDaoProvider;
    this.iCampaignApiProvider = iCampaignApiProvider;
  }

  @Override
  public ICampaignRepository get() {
    return provideInstance(module, campaignDaoProvider, iCampaignApiProvider);
  }

  public static ICampaignRepository provideInstance(
      AppModules.DatabaseModule module,
      Provider2<CampaignDao> campaignDaoProvider,
      Provider2<ICampaignApi> iCampaignApiProvider) {
    // Left-to-right evaluation fetches the DAO before the API; if the DAO provider throws, the API
    // provider is never asked and the module is not called.
    return proxyProvideCampaignRepository(
        module, campaignDaoProvider.get(), iCampaignApiProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideCampaignRepositoryFactory create(
      AppModules.DatabaseModule module,
      Provider2<CampaignDao> campaignDaoProvider,
      Provider2<ICampaignApi> iCampaignApiProvider) {
    return new AppModules_DatabaseModule_ProvideCampaignRepositoryFactory(
        module, campaignDaoProvider, iCampaignApiProvider);
  }

  public static ICampaignRepository proxyProvideCampaignRepository(
      AppModules.DatabaseModule instance,
      CampaignDao campaignDao,
      ICampaignApi iCampaignApi) {
    // Checks.requireNonNull carries the @Provides message, which treats a null repository from the
    // module as an error.
    return Checks.requireNonNull(
        instance.provideCampaignRepository(campaignDao, iCampaignApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
