/*
 * A Dagger members injector that takes a view-model factory from its provider and writes it into
 * CollabFilterActivity's public viewModelFactory field. The activity reads that field in onCreate
 * to look up its view model, so injection has to happen before then.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class CollabFilterActivity_MembersInjector
    implements MembersInjector<CollabFilterActivity> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollabFilterActivity_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollabFilterActivity> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollabFilterActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(CollabFilterActivity instance) {
    // The provider's get() is called on every injectMembers call; whether that returns the same
    // factory depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CollabFilterActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
