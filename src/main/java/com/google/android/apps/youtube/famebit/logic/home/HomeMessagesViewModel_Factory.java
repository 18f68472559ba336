/*
 * Builds HomeMessagesViewModel instances from five providers: message repository, shared
 * preferences, account repository, token manager and build config. get() resolves all five on
 * every call and constructs a new view model, whose constructor subscribes to the account
 * repository at once. create wraps providers in a new factory, and newHomeMessagesViewModel takes
 * resolved dependencies directly.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IMessageRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Provider;

public final class HomeMessagesViewModel_Factory implements Provider<HomeMessagesViewModel> {
  /**
   * There is one provider per constructor argument, held for the factory's lifetime and resolved
   * only when get() runs.
   */
  public final Provider<IMessageRepository> messageRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<IAccountRepository> accountRepositoryProvider;

  public final Provider<FamebitTokenManager> tokenManagerProvider;

  public final Provider<BuildConfig> buildConfigProvider;

  public HomeMessagesViewModel_Factory(
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<FamebitTokenManager> tokenManagerProvider,
      Provider<BuildConfig> buildConfigProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public final HomeMessagesViewModel get() {
    // Shares the static provideInstance path, so both entry points build identically.
    return provideInstance(messageRepositoryProvider, sharedPreferencesProvider, accountRepositoryProvider, tokenManagerProvider, buildConfigProvider);
  }

  public static HomeMessagesViewModel provideInstance(
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<FamebitTokenManager> tokenManagerProvider,
      Provider<BuildConfig> buildConfigProvider) {
    // Each call resolves all five providers, so each view model opens its own account subscription
    // in its constructor.
    return new HomeMessagesViewModel(messageRepositoryProvider.get(), sharedPreferencesProvider.get(), accountRepositoryProvider.get(), tokenManagerProvider.get(), buildConfigProvider.get());
  }

  public static HomeMessagesViewModel_Factory create(
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAccountRepository> accountRepositoryProvider,
      Provider<FamebitTokenManager> tokenManagerProvider,
      Provider<BuildConfig> buildConfigProvider) {
    // Nothing is resolved here; resolution waits for get().
    return new HomeMessagesViewModel_Factory(messageRepositoryProvider, sharedPreferencesProvider, accountRepositoryProvider, tokenManagerProvider, buildConfigProvider);
  }

  /**
   * Takes dependencies already in hand. The view model uses the account repository only inside its
   * constructor and does not keep it.
   */
  public static HomeMessagesViewModel newHomeMessagesViewModel(
      IMessageRepository messageRepository, SharedPreferences sharedPreferences,
      IAccountRepository accountRepository, FamebitTokenManager tokenManager,
      BuildConfig buildConfig) {
    return new HomeMessagesViewModel(messageRepository, sharedPreferences, accountRepository, tokenManager, buildConfig);
  }
}
