package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.common.impl.FamebitAuthenticatorImpl;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public final class AppModules$AppModule {

    @Provides
    @Singleton
    final Context provideContext(Context context) {
      return context;
    }

    @Provides
    @Singleton
    final SharedPreferences provideSharedPreferences(Context context) {
      // Default SharedPreferences for the context. As a singleton, the token manager, the
      // authenticator and the repositories that take preferences all share this one instance.
      return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Gets the same singleton IAuthApi and token manager that the RetrofitClient uses, plus its
     * own unscoped IUtilityApi.
     */
    @Provides
    @Singleton
    final FamebitAuthenticator provideFamebitAuthenticator(
      IAuthApi authApi,
      FamebitTokenManager tokenManager,
      IUtilityApi utilityApi,
      SharedPreferences sharedPreferences) {
      return new FamebitAuthenticatorImpl(authApi, tokenManager, utilityApi, sharedPreferences);
    }
}
