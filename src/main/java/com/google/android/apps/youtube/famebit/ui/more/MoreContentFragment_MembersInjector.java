/*
 * Injects MoreContentFragment's view-model factory: on each call, injectMembers asks the stored
 * Provider2 for a factory and assigns it to the fragment's public viewModelFactory field, which
 * onViewCreated later reads.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class MoreContentFragment_MembersInjector
    implements MembersInjector<MoreContentFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreContentFragment_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreContentFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreContentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(MoreContentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the assignment can be made without an injector instance; it only writes the field.
   */
  public static void injectViewModelFactory(
      MoreContentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
