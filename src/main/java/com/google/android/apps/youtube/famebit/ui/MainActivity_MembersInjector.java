/*
 * Sets MainActivity's view model factory and shared preferences from Dagger providers.
 * injectMembers asks each provider for a value at injection time and assigns it through the static
 * setters, which can also be called alone for one field.
 */
package com.google.android.apps.youtube.famebit.ui;

import android.content.SharedPreferences;

import android.arch.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import unnamed.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes the factory provider first and preferences second; create uses the same order, unlike
     * the field declarations.
     */
    public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * The factory is set before the preferences, and each provider is queried once per call.
     */
    public final void injectMembers(MainActivity instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    public static MembersInjector<MainActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new MainActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
    }

    public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSharedPreferences(MainActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
