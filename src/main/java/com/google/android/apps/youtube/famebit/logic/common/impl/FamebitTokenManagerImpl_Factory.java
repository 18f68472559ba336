/*
 * Supplies token manager instances by pulling a Context and SharedPreferences from their providers
 * on each get() and passing them to the constructor, so every call yields a new manager. create
 * wraps the two providers in this supplier. newFamebitTokenManagerImpl builds a manager directly
 * from ready instances.
 */
package com.google.android.apps.youtube.famebit.logic.common.impl;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Provider2;

public final class FamebitTokenManagerImpl_Factory
    implements Provider2<FamebitTokenManagerImpl> {
  public final Provider2<Context> contextProvider;

  public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public FamebitTokenManagerImpl_Factory(
      Provider2<Context> contextProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final FamebitTokenManagerImpl get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static FamebitTokenManagerImpl provideInstance(
      Provider2<Context> contextProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    // The context is resolved before the preferences, matching the constructor's argument order.
    return new FamebitTokenManagerImpl(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static FamebitTokenManagerImpl_Factory create(
      Provider2<Context> contextProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new FamebitTokenManagerImpl_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static FamebitTokenManagerImpl newFamebitTokenManagerImpl(
      Context context, SharedPreferences sharedPreferences) {
    return new FamebitTokenManagerImpl(context, sharedPreferences);
  }
}
