package com.google.android.apps.youtube.famebit.ui.collaboration;

import unnamed.MembersInjector;
import unnamed.Provider2;
import unnamed.ViewModelFactory;

/**
 * Writes CollabWorkroomsFragment.viewModelFactory directly, so that field must stay accessible
 * from this package.
 */
public final class CollabWorkroomsFragment_MembersInjector
    implements MembersInjector<CollabWorkroomsFragment> {
  public final Provider2<ViewModelFactory> viewModelFactoryProvider;

  public CollabWorkroomsFragment_MembersInjector(
      Provider2<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollabWorkroomsFragment> create(
      Provider2<ViewModelFactory> viewModelFactoryProvider) {
    return new CollabWorkroomsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(CollabWorkroomsFragment instance) {
    // Calls the provider on each injection, so each fragment gets whatever the provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CollabWorkroomsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
