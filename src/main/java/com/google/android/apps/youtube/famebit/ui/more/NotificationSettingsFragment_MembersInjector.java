/*
 * Fills NotificationSettingsFragment's viewModelFactory field. The provider is kept at
 * construction and asked again on each injectMembers call, and the static helper writes that value
 * into the public field. Injection must happen before the fragment's onViewCreated reads the
 * field.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import dagger.MembersInjector;
import unnamed.Provider;
import android.arch.lifecycle.ViewModelProvider;

@SuppressWarnings("all")
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationSettingsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotificationSettingsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotificationSettingsFragment_MembersInjector(
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationSettingsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so that a ready factory can be set without a provider; it overwrites any earlier
     * value.
     */
    public static void injectViewModelFactory(
            NotificationSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
