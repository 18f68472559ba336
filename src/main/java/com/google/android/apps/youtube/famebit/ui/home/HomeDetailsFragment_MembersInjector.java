/*
 * Sets HomeDetailsFragment's viewModelFactory field from a Provider2. injectMembers asks the
 * provider for a value on each call and hands it to the static injectViewModelFactory, which can
 * also be used directly. create is a static alias for the constructor.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import unnamed.InstanceInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class HomeDetailsFragment_MembersInjector implements InstanceInjector<HomeDetailsFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeDetailsFragment_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<HomeDetailsFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Call this before the fragment's onViewCreated, which reads the field.
   */
  @Override
  public final void injectMembers(HomeDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      HomeDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
