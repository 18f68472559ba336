/*
 * Fills the famebitAuthenticator and context fields of RefreshTokenFunction instances from two
 * providers. injectMembers asks each provider for a value every time it runs, so a provider that
 * builds new objects gives each instance its own. The static inject methods each set one field
 * directly and can be used without an injector object.
 */
package com.google.android.apps.youtube.famebit.data.api;

import android.content.Context;

import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;

import dagger.MembersInjector;
import unnamed.Provider2;

public final class RefreshTokenFunction_MembersInjector<T> implements MembersInjector<RefreshTokenFunction<T>> {
  public final Provider2<FamebitAuthenticator> famebitAuthenticatorProvider;

  public final Provider2<Context> contextProvider;

  public RefreshTokenFunction_MembersInjector(
      Provider2<FamebitAuthenticator> famebitAuthenticatorProvider,
      Provider2<Context> contextProvider) {
    this.famebitAuthenticatorProvider = famebitAuthenticatorProvider;
    this.contextProvider = contextProvider;
  }

  public static <T> MembersInjector<RefreshTokenFunction<T>> create(
      Provider2<FamebitAuthenticator> famebitAuthenticatorProvider,
      Provider2<Context> contextProvider) {
    return new RefreshTokenFunction_MembersInjector<T>(
        famebitAuthenticatorProvider, contextProvider);
  }

  @Override
  public void injectMembers(RefreshTokenFunction<T> instance) {
    injectFamebitAuthenticator(instance, famebitAuthenticatorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static <T> void injectFamebitAuthenticator(RefreshTokenFunction<T> instance,
      FamebitAuthenticator famebitAuthenticator) {
    instance.famebitAuthenticator = famebitAuthenticator;
  }

  public static <T> void injectContext(RefreshTokenFunction<T> instance, Context context) {
    instance.context = context;
  }
}
