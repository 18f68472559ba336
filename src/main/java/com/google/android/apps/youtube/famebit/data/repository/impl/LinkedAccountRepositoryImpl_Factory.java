/*
 * Builds LinkedAccountRepositoryImpl instances from providers of the utility API and the
 * linked-account DAO. get() forwards to provideInstance, which reads each provider on every call
 * and constructs a new repository, so no repository is shared between calls. create wraps
 * providers into a factory, and newLinkedAccountRepositoryImpl builds a repository directly from
 * dependencies that are already resolved.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.LinkedAccountDao;

import unnamed.Provider2;

public final class LinkedAccountRepositoryImpl_Factory
    implements Provider2<LinkedAccountRepositoryImpl> {
  public final Provider2<IUtilityApi> iUtilityApiProvider;

  public final Provider2<LinkedAccountDao> linkedAccountDaoProvider;

  public LinkedAccountRepositoryImpl_Factory(
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<LinkedAccountDao> linkedAccountDaoProvider) {
    this.iUtilityApiProvider = iUtilityApiProvider;
    this.linkedAccountDaoProvider = linkedAccountDaoProvider;
  }

  @Override
  public LinkedAccountRepositoryImpl get() {
    return provideInstance(iUtilityApiProvider, linkedAccountDaoProvider);
  }

  public static LinkedAccountRepositoryImpl provideInstance(
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<LinkedAccountDao> linkedAccountDaoProvider) {
    // The API provider is queried before the DAO provider, and the results are passed by position
    // to match the constructor. Any work a provider does in get() repeats for each repository
    // built.
    return new LinkedAccountRepositoryImpl(iUtilityApiProvider.get(), linkedAccountDaoProvider.get());
  }

  public static LinkedAccountRepositoryImpl_Factory create(
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<LinkedAccountDao> linkedAccountDaoProvider) {
    return new LinkedAccountRepositoryImpl_Factory(iUtilityApiProvider, linkedAccountDaoProvider);
  }

  public static LinkedAccountRepositoryImpl newLinkedAccountRepositoryImpl(
      IUtilityApi iUtilityApi, LinkedAccountDao linkedAccountDao) {
    return new LinkedAccountRepositoryImpl(iUtilityApi, linkedAccountDao);
  }
}
