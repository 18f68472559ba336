/*
 * A Dagger members injector that takes a view-model factory from its provider and writes it into
 * CollabManageFragment's public viewModelFactory field. The fragment reads that field in
 * onViewCreated for its view model lookup, so injection has to happen before then.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class CollabManageFragment_MembersInjector
    implements MembersInjector<CollabManageFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollabManageFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollabManageFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollabManageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(CollabManageFragment instance) {
    // The provider's get() is called on every injectMembers call; whether that returns the same
    // factory depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CollabManageFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
