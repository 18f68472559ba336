/*
 * Dagger MembersInjector that sets CollabWorkroomsFragment.viewModelFactory from a Provider2. It
 * calls the provider's get once per injectMembers call.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class CollabWorkroomsFragment_MembersInjector
    implements MembersInjector<CollabWorkroomsFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollabWorkroomsFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollabWorkroomsFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollabWorkroomsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(CollabWorkroomsFragment instance) {
    // The provider is queried at injection time, not at construction, so each injected fragment
    // gets whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it overwrites any factory already
   * on the fragment.
   */
  public static void injectViewModelFactory(
      CollabWorkroomsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
