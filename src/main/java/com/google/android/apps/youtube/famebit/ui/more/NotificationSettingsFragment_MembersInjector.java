package com.google.android.apps.youtube.famebit.ui.more;

import unnamed.MembersInjector;
import unnamed.Provider;
import unnamed.ViewModelFactory;

@SuppressWarnings("all")
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public NotificationSettingsFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotificationSettingsFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new NotificationSettingsFragment_MembersInjector(
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationSettingsFragment instance) {
        // The factory is fetched from the provider on every injection.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            NotificationSettingsFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
