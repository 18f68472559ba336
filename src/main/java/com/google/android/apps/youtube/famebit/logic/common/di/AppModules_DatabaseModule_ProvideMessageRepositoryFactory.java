/*
 * Supplies an IMessageRepository to a Dagger graph by having AppModules.DatabaseModule combine a
 * MessageDao, an IMessageApi, an IUtilityApi and SharedPreferences. get() forwards the stored
 * module and four providers to the static provideInstance. That method resolves every provider in
 * parameter order and hands the values to proxyProvideMessageRepository, which calls the module
 * and throws on a null result. Of the files here, this is the only factory that needs Android
 * SharedPreferences as well as an API and a DAO.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IMessageApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.MessageDao;
import com.google.android.apps.youtube.famebit.data.repository.IMessageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModules_DatabaseModule_ProvideMessageRepositoryFactory implements
    Provider<IMessageRepository> {
  /**
   * Module whose provideMessageRepository does the construction; it is set once and not checked
   * for null before use.
   */
  public final AppModules.DatabaseModule module;

  public final Provider<MessageDao> messageDaoProvider;

  public final Provider<IMessageApi> iMessageApiProvider;

  public final Provider<IUtilityApi> iUtilityApiProvider;

  /**
   * Supplies the SharedPreferences instance that is passed unchanged to the module on every get()
   * call.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The parameter order (DAO, message API, utility API, preferences) matches
   * provideMessageRepository. The two API providers have different types, so swapping them does
   * not compile.
   */
  public AppModules_DatabaseModule_ProvideMessageRepositoryFactory(
      AppModules.DatabaseModule module, Provider<MessageDao> messageDaoProvider,
      Provider<IMessageApi> iMessageApiProvider,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.messageDaoProvider = messageDaoProvider;
    this.iMessageApiProvider = iMessageApiProvider;
    this.iUtilityApiProvider = iUtilityApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * No repository is kept, so every call asks all four providers again and invokes the module
   * again.
   */
  @Override
  public final IMessageRepository get() {
    return provideInstance(module, messageDaoProvider, iMessageApiProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static IMessageRepository provideInstance(AppModules.DatabaseModule module,
      Provider<MessageDao> messageDaoProvider,
      Provider<IMessageApi> iMessageApiProvider,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The arguments resolve left to right: the DAO, then the message API, the utility API and the
    // preferences. The first provider that throws stops the later ones and the module call.
    return proxyProvideMessageRepository(module, messageDaoProvider.get(), iMessageApiProvider.get(), iUtilityApiProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModules_DatabaseModule_ProvideMessageRepositoryFactory create(
      AppModules.DatabaseModule module, Provider<MessageDao> messageDaoProvider,
      Provider<IMessageApi> iMessageApiProvider,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModules_DatabaseModule_ProvideMessageRepositoryFactory(module, messageDaoProvider, iMessageApiProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static IMessageRepository proxyProvideMessageRepository(
      AppModules.DatabaseModule instance, MessageDao messageDao, IMessageApi iMessageApi,
      IUtilityApi iUtilityApi, SharedPreferences sharedPreferences) {
    // Only a null from the module is rejected, with a NullPointerException carrying the quoted
    // message; the four inputs are not checked here.
    return Preconditions.checkNotNull(instance.provideMessageRepository(messageDao, iMessageApi, iUtilityApi, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
