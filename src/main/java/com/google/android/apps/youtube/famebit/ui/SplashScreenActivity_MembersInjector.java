/*
 * Sets SplashScreenActivity's authenticator, shared preferences and utility API from Dagger
 * providers. injectMembers fetches one value from each provider and assigns it through the static
 * setters, which can also be used alone for a single field.
 */
package com.google.android.apps.youtube.famebit.ui;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;

import dagger.MembersInjector;
import unnamed.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    public final Provider<FamebitAuthenticator> famebitAuthenticatorProvider;
    public final Provider<IUtilityApi> iUtilityApiProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Parameter order is authenticator, preferences, API, which differs from the field declaration
     * order; create takes the same order, so callers must match it.
     */
    public SplashScreenActivity_MembersInjector(Provider<FamebitAuthenticator> famebitAuthenticatorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<IUtilityApi> iUtilityApiProvider) {
        this.famebitAuthenticatorProvider = famebitAuthenticatorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.iUtilityApiProvider = iUtilityApiProvider;
    }

    /**
     * Each provider's get runs once per call, in the order authenticator, preferences, API.
     */
    public final void injectMembers(SplashScreenActivity instance) {
        injectFamebitAuthenticator(instance, (FamebitAuthenticator) this.famebitAuthenticatorProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) this.sharedPreferencesProvider.get());
        injectIUtilityApi(instance, (IUtilityApi) this.iUtilityApiProvider.get());
    }

    public static MembersInjector<SplashScreenActivity> create(Provider<FamebitAuthenticator> famebitAuthenticatorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<IUtilityApi> iUtilityApiProvider) {
        return new SplashScreenActivity_MembersInjector(famebitAuthenticatorProvider, sharedPreferencesProvider, iUtilityApiProvider);
    }

    public static void injectFamebitAuthenticator(SplashScreenActivity instance, FamebitAuthenticator famebitAuthenticator) {
        instance.famebitAuthenticator = famebitAuthenticator;
    }

    public static void injectSharedPreferences(SplashScreenActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectIUtilityApi(SplashScreenActivity instance, IUtilityApi iUtilityApi) {
        instance.iUtilityApi = iUtilityApi;
    }
}
