/*
 * Fills MoreSettingsMainFragment's viewModelFactory and sharedPreferences fields from two
 * providers. injectMembers takes a fresh get() from each provider on every call. create only wraps
 * the constructor. The static inject methods set one field directly.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoreSettingsMainFragment_MembersInjector
    implements MembersInjector<MoreSettingsMainFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public MoreSettingsMainFragment_MembersInjector(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<SharedPreferences> sharedPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;   
    }

    public static MembersInjector<MoreSettingsMainFragment> create(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<SharedPreferences> sharedPreferencesProvider) {
        return new MoreSettingsMainFragment_MembersInjector(
            viewModelFactoryProvider, sharedPreferencesProvider);
    }   

    @Override
    public final void injectMembers(MoreSettingsMainFragment instance) {
        // Both fields must be set before the fragment's onViewCreated, which reads
        // viewModelFactory. sendSupportRequest later reads sharedPreferences.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectViewModelFactory(
        MoreSettingsMainFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Writes the public field directly, so no setter is needed on the fragment.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSharedPreferences(
        MoreSettingsMainFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
