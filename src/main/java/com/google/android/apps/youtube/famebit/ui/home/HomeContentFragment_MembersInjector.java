/*
 * Sets HomeContentFragment's viewModelFactory field from a Provider2. injectMembers asks the
 * provider for a value on each call and passes it to the static injectViewModelFactory, which can
 * also be called directly. create is a static alias for the constructor.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import unnamed.InstanceInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class HomeContentFragment_MembersInjector implements InstanceInjector<HomeContentFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeContentFragment_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<HomeContentFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeContentFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Call this before the fragment's onViewCreated, which reads the field.
   */
  @Override
  public final void injectMembers(HomeContentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      HomeContentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
