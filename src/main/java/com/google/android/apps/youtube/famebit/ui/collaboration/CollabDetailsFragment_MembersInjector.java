package com.google.android.apps.youtube.famebit.ui.collaboration;

import unnamed.MembersInjector;
import unnamed.Provider2;
import unnamed.ViewModelFactory;

/**
 * Fills CollabDetailsFragment's public viewModelFactory field from a provider.
 */
public final class CollabDetailsFragment_MembersInjector implements
    MembersInjector<CollabDetailsFragment> {
    public final Provider2<ViewModelFactory> viewModelFactoryProvider;

    public CollabDetailsFragment_MembersInjector(
        Provider2<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CollabDetailsFragment> create(
        Provider2<ViewModelFactory> viewModelFactoryProvider) {
        return new CollabDetailsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CollabDetailsFragment instance) {
        // The provider is asked again on each injectMembers call. The fragment keeps whatever it
        // returns.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectViewModelFactory(CollabDetailsFragment instance,
        ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
