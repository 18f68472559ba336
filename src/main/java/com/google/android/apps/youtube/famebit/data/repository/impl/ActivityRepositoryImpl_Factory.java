/*
 * Factory that builds ActivityRepositoryImpl from an activity API provider and an activity DAO
 * provider. get goes through provideInstance, create makes a factory from two providers, and
 * newActivityRepositoryImpl takes the dependencies directly.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IActivityApi;
import com.google.android.apps.youtube.famebit.data.database.ActivityDao;

import javax.inject.Provider;

/**
 * Supplies ActivityRepositoryImpl from providers. Every get() creates a new repository,
 * because no instance is cached here.
 */
public final class ActivityRepositoryImpl_Factory implements Provider<ActivityRepositoryImpl> {
  public final Provider<IActivityApi> activityApiProvider;

  public final Provider<ActivityDao> activityDaoProvider;

  public ActivityRepositoryImpl_Factory(
      Provider<IActivityApi> activityApiProvider, Provider<ActivityDao> activityDaoProvider) {
    this.activityApiProvider = activityApiProvider;
    this.activityDaoProvider = activityDaoProvider;
  }

  @Override
  public ActivityRepositoryImpl get() {
    return provideInstance(activityApiProvider, activityDaoProvider);
  }

  public static ActivityRepositoryImpl provideInstance(
      Provider<IActivityApi> activityApiProvider, Provider<ActivityDao> activityDaoProvider) {
    // Each provider is asked once per call, in the constructor's order: API first, then DAO.
    return new ActivityRepositoryImpl(activityApiProvider.get(), activityDaoProvider.get());
  }

  public static ActivityRepositoryImpl_Factory create(
      Provider<IActivityApi> activityApiProvider, Provider<ActivityDao> activityDaoProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ActivityRepositoryImpl_Factory(activityApiProvider, activityDaoProvider);
  }

  public static ActivityRepositoryImpl newActivityRepositoryImpl(
      IActivityApi activityApi, ActivityDao activityDao) {
    // Used when the API and DAO are already resolved, so no providers are consulted.
    return new ActivityRepositoryImpl(activityApi, activityDao);
  }
}
