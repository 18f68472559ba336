/*
 * Implements Dagger's MembersInjector for CollabDetailsFragment. injectMembers asks the held
 * provider for a ViewModelProvider.Factory and stores it in the fragment's public viewModelFactory
 * field, which onViewCreated then uses to get the CollabDetailsViewModel.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class CollabDetailsFragment_MembersInjector implements
    MembersInjector<CollabDetailsFragment> {
    public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CollabDetailsFragment_MembersInjector(
        Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CollabDetailsFragment> create(
        Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CollabDetailsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CollabDetailsFragment instance) {
        // The provider is asked again on each call, so every injected fragment gets whatever the
        // provider returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so a caller that already has a factory can set the field directly without a
     * provider.
     */
    public static void injectViewModelFactory(CollabDetailsFragment instance,
        ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
