/*
 * Supplies an InfluencerDao to a Dagger graph by asking AppModules.DatabaseModule to derive it
 * from a FamebitDatabase. get() forwards the stored module and database provider to the static
 * provideInstance. That method resolves the database and hands it to proxyProvideInfluencerDao,
 * which calls the module and throws if the DAO comes back null.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.InfluencerDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideInfluencerDaoFactory implements
    Provider<InfluencerDao> {
  public final AppModules.DatabaseModule module;

  /**
   * Source of the database; it is queried again on every get() call, with no value kept here.
   */
  public final Provider<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideInfluencerDaoFactory(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  /**
   * Each call produces whatever the module returns for a freshly resolved database, because this
   * factory stores no DAO.
   */
  @Override
  public final InfluencerDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static InfluencerDao provideInstance(AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    // The database value is passed to the module as is. Only the module's result goes through
    // Preconditions.checkNotNull.
    return proxyProvideInfluencerDao(module, famebitDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor; neither the module nor the provider is checked for null.
   */
  public static AppModules_DatabaseModule_ProvideInfluencerDaoFactory create(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideInfluencerDaoFactory(module, famebitDatabaseProvider);
  }

  public static InfluencerDao proxyProvideInfluencerDao(
      AppModules.DatabaseModule instance, FamebitDatabase famebitDatabase) {
    // A null DAO makes Preconditions.checkNotNull throw NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideInfluencerDao(famebitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
