/*
 * Supplies MessageRepositoryImpl instances from four providers: the message DAO, the message API,
 * the utility API and SharedPreferences. get() delegates to provideInstance, which reads each
 * provider once per call and constructs a new repository, so every get() builds a fresh
 * repository. create wraps providers into a factory, and newMessageRepositoryImpl skips providers
 * when the dependencies are already at hand.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IMessageApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.MessageDao;

import unnamed.Provider2;

public final class MessageRepositoryImpl_Factory implements Provider2<MessageRepositoryImpl> {
  /**
   * The provider order here matches the repository constructor's parameter order. provideInstance
   * passes the providers' values by position, so the field order and the constructor order must be
   * changed together.
   */
  public final Provider2<MessageDao> messageDaoProvider;

  public final Provider2<IMessageApi> iMessageApiProvider;

  public final Provider2<IUtilityApi> iUtilityApiProvider;

  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public MessageRepositoryImpl_Factory(
      Provider2<MessageDao> messageDaoProvider,
      Provider2<IMessageApi> iMessageApiProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.iMessageApiProvider = iMessageApiProvider;
    this.iUtilityApiProvider = iUtilityApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    return provideInstance(
        messageDaoProvider, iMessageApiProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static MessageRepositoryImpl provideInstance(
      Provider2<MessageDao> messageDaoProvider,
      Provider2<IMessageApi> iMessageApiProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    // Providers are resolved in field order on every call, so any work a provider does in get()
    // repeats for each repository built.
    return new MessageRepositoryImpl(
        messageDaoProvider.get(),
        iMessageApiProvider.get(),
        iUtilityApiProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(
      Provider2<MessageDao> messageDaoProvider,
      Provider2<IMessageApi> iMessageApiProvider,
      Provider2<IUtilityApi> iUtilityApiProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new MessageRepositoryImpl_Factory(
        messageDaoProvider, iMessageApiProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static MessageRepositoryImpl newMessageRepositoryImpl(
      MessageDao messageDao,
      IMessageApi iMessageApi,
      IUtilityApi iUtilityApi,
      SharedPreferences sharedPreferences) {
    return new MessageRepositoryImpl(messageDao, iMessageApi, iUtilityApi, sharedPreferences);
  }
}
