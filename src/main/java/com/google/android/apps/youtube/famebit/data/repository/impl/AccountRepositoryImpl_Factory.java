/*
 * Factory in the javax.inject Provider form that wires AccountRepositoryImpl from injected
 * dependencies. create wraps three providers in a factory. get delegates to provideInstance, which
 * pulls one value from each provider and passes them to the constructor. newAccountRepositoryImpl
 * skips providers when the dependencies are already at hand.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.AccountDao;

import javax.inject.Provider;

/**
 * Builds AccountRepositoryImpl from three providers. Nothing is cached, so every get() makes a
 * new repository from the providers' current values.
 */
public final class AccountRepositoryImpl_Factory implements Provider<AccountRepositoryImpl> {
  public final Provider<AccountDao> accountDaoProvider;

  public final Provider<IUtilityApi> iUtilityApiProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountRepositoryImpl_Factory(
      Provider<AccountDao> accountDaoProvider,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.iUtilityApiProvider = iUtilityApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Delegates to the static provideInstance, which code holding only the providers can also
    // call.
    return provideInstance(accountDaoProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static AccountRepositoryImpl provideInstance(
      Provider<AccountDao> accountDaoProvider,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Argument order must match the constructor: DAO, utility API, then preferences, with each
    // provider asked once per repository built.
    return new AccountRepositoryImpl(
        accountDaoProvider.get(), iUtilityApiProvider.get(), sharedPreferencesProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AccountDao> accountDaoProvider,
      Provider<IUtilityApi> iUtilityApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only stores the providers; none of them is resolved until get is called.
    return new AccountRepositoryImpl_Factory(
        accountDaoProvider, iUtilityApiProvider, sharedPreferencesProvider);
  }

  public static AccountRepositoryImpl newAccountRepositoryImpl(
      AccountDao accountDao, IUtilityApi iUtilityApi, SharedPreferences sharedPreferences) {
    // Builds the repository directly from ready dependencies, with no provider lookup.
    return new AccountRepositoryImpl(accountDao, iUtilityApi, sharedPreferences);
  }
}
