/*
 * Supplies an ILinkedAccountRepository to a Dagger graph by having AppModules.DatabaseModule build
 * it from an IUtilityApi and a LinkedAccountDao. get() passes the stored module and providers to
 * the static provideInstance. That method takes one value from each provider and hands them to
 * proxyProvideILinkedAccountRepository, which calls the module method and checks its result for
 * null. Because the static methods take every input as a parameter, callers can follow the same
 * path without a factory instance.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.LinkedAccountDao;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideILinkedAccountRepositoryFactory implements
    Provider<ILinkedAccountRepository> {
  /**
   * Module whose provideILinkedAccountRepository does the construction; it is set once in the
   * constructor and not checked for null, so a null module fails with NullPointerException only
   * when get() runs.
   */
  public final AppModules.DatabaseModule module;

  public final Provider<IUtilityApi> iUtilityApiProvider;

  public final Provider<LinkedAccountDao> linkedAccountDaoProvider;

  public AppModules_DatabaseModule_ProvideILinkedAccountRepositoryFactory(
      AppModules.DatabaseModule module,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<LinkedAccountDao> linkedAccountDaoProvider) {
    this.module = module;
    this.iUtilityApiProvider = iUtilityApiProvider;
    this.linkedAccountDaoProvider = linkedAccountDaoProvider;
  }

  /**
   * Nothing is cached here, so every call asks both providers again and runs the module method
   * again.
   */
  @Override
  public final ILinkedAccountRepository get() {
    return provideInstance(module, iUtilityApiProvider, linkedAccountDaoProvider);
  }

  public static ILinkedAccountRepository provideInstance(AppModules.DatabaseModule module,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<LinkedAccountDao> linkedAccountDaoProvider) {
    // Java evaluates arguments left to right, so the IUtilityApi provider is queried before the
    // DAO provider, and an exception from it means the DAO is never fetched.
    return proxyProvideILinkedAccountRepository(module, iUtilityApiProvider.get(), linkedAccountDaoProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideILinkedAccountRepositoryFactory create(
      AppModules.DatabaseModule module,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<LinkedAccountDao> linkedAccountDaoProvider) {
    return new AppModules_DatabaseModule_ProvideILinkedAccountRepositoryFactory(module, iUtilityApiProvider, linkedAccountDaoProvider);
  }

  public static ILinkedAccountRepository proxyProvideILinkedAccountRepository(
      AppModules.DatabaseModule instance, IUtilityApi iUtilityApi, LinkedAccountDao dao) {
    // Only the module's result passes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(instance.provideILinkedAccountRepository(iUtilityApi, dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
