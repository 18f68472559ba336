/*
 * Supplies a MessageDao to a Dagger graph by asking AppModules.DatabaseModule to derive it from a
 * FamebitDatabase. get() forwards the stored module and database provider to the static
 * provideInstance. That method resolves the database and hands it to proxyProvideMessageDao, which
 * calls the module and throws if the result is null.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.database.MessageDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideMessageDaoFactory implements Provider<MessageDao> {
  public final AppModules.DatabaseModule module;

  /**
   * Supplies the database on every get() call; its value is not stored here.
   */
  public final Provider<FamebitDatabase> famebitDatabaseProvider;

  public AppModules_DatabaseModule_ProvideMessageDaoFactory(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    this.module = module;
    this.famebitDatabaseProvider = famebitDatabaseProvider;
  }

  /**
   * Because no result is cached, each call resolves the database again and runs provideMessageDao
   * again.
   */
  @Override
  public final MessageDao get() {
    return provideInstance(module, famebitDatabaseProvider);
  }

  public static MessageDao provideInstance(AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    // A failure inside the database provider leaves this method before the module is reached.
    return proxyProvideMessageDao(module, famebitDatabaseProvider.get());
  }

  /**
   * Works the same as calling the constructor; the module and the provider are stored without any
   * null check.
   */
  public static AppModules_DatabaseModule_ProvideMessageDaoFactory create(
      AppModules.DatabaseModule module,
      Provider<FamebitDatabase> famebitDatabaseProvider) {
    return new AppModules_DatabaseModule_ProvideMessageDaoFactory(module, famebitDatabaseProvider);
  }

  public static MessageDao proxyProvideMessageDao(AppModules.DatabaseModule instance,
      FamebitDatabase famebitDatabase) {
    // Only the module's return value passes through Preconditions.checkNotNull. The database argument is handed over as
    // is.
    return Preconditions.checkNotNull(instance.provideMessageDao(famebitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
