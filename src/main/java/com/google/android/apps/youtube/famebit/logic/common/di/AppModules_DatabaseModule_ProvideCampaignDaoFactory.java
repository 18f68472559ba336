/*
 * Produces a CampaignDao from a FamebitDatabase via AppModules.DatabaseModule.provideCampaignDao.
 * get runs provideInstance, which takes the database from famebitDatabaseProvider, and
 * proxyProvideCampaignDao makes the module call. As a Provider2<CampaignDao>, this factory matches
 * the campaignDaoProvider parameter of AppModules_DatabaseModule_ProvideCampaignRepositoryFactory
 * by type.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.CampaignDao;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideCampaignDaoFactory
    implements Provider2<CampaignDao> {
  public final AppModules.DatabaseModule module;

  public final Provider2<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideCampaignDaoFactory(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  @Override
  public CampaignDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static CampaignDao provideInstance(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    // The provider is called afresh on every get, because the factory keeps no copy of the
    // database or the DAO.
    return proxyProvideCampaignDao(module, famebitDatabaseProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideCampaignDaoFactory create(
      AppModules.DatabaseModule module, Provider2<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideCampaignDaoFactory(module, famebitDatabaseProvider);
  }

  public static CampaignDao proxyProvideCampaignDao(
      AppModules.DatabaseModule instance, FamebitDatabase famebitDatabase) {
    // Checks.requireNonNull pairs the DAO with the @Provides message, under which a null from
    // provideCampaignDao is an error.
    return Checks.requireNonNull(
        instance.provideCampaignDao(famebitDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
