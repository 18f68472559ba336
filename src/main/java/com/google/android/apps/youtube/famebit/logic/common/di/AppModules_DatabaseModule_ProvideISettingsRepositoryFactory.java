/*
 * Supplies an ISettingsRepository to a Dagger graph by having AppModules.DatabaseModule combine an
 * ISettingsApi with a SettingsDao. get() passes the stored module and providers to the static
 * provideInstance. That method resolves the API and then the DAO and hands both to
 * proxyProvideISettingsRepository, which calls the module and throws on a null result.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.api.ISettingsApi;
import com.google.android.apps.youtube.famebit.data.database.SettingsDao;
import com.google.android.apps.youtube.famebit.data.repository.ISettingsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideISettingsRepositoryFactory implements
    Provider<ISettingsRepository> {
  /**
   * Module that owns provideISettingsRepository; it is set once and not checked for null until
   * get() uses it.
   */
  public final AppModules.DatabaseModule module;

  public final Provider<ISettingsApi> iSettingsApiProvider;

  public final Provider<SettingsDao> settingsDaoProvider;

  public AppModules_DatabaseModule_ProvideISettingsRepositoryFactory(
      AppModules.DatabaseModule module,
      Provider<ISettingsApi> iSettingsApiProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.module = module;
    this.iSettingsApiProvider = iSettingsApiProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  /**
   * Nothing is stored between calls, so each call fetches both dependencies and runs the module
   * again.
   */
  @Override
  public final ISettingsRepository get() {
    return provideInstance(module, iSettingsApiProvider, settingsDaoProvider);
  }

  public static ISettingsRepository provideInstance(AppModules.DatabaseModule module,
      Provider<ISettingsApi> iSettingsApiProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    // The API provider is asked before the DAO provider; if it throws, the DAO is not fetched and
    // no repository is built.
    return proxyProvideISettingsRepository(module, iSettingsApiProvider.get(), settingsDaoProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideISettingsRepositoryFactory create(
      AppModules.DatabaseModule module,
      Provider<ISettingsApi> iSettingsApiProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new AppModules_DatabaseModule_ProvideISettingsRepositoryFactory(module, iSettingsApiProvider, settingsDaoProvider);
  }

  public static ISettingsRepository proxyProvideISettingsRepository(
      AppModules.DatabaseModule instance, ISettingsApi iSettingsApi, SettingsDao settingsDao) {
    // A null repository from the module is turned into a NullPointerException with the quoted
    // message; the API and DAO arguments are not checked here.
    return Preconditions.checkNotNull(instance.provideISettingsRepository(iSettingsApi, settingsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
