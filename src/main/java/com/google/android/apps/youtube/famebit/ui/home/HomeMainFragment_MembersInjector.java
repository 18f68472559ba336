/*
 * Sets HomeMainFragment.viewModelFactory from a Provider2. create wraps the provider, and
 * injectMembers calls get() on it once per call and hands the result to the static
 * injectViewModelFactory. That method writes the public field directly. The fragment reads the
 * field in onViewCreated, so injection must run first.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.arch.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import unnamed.Provider2;

public final class HomeMainFragment_MembersInjector implements
        MembersInjector<HomeMainFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeMainFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeMainFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(HomeMainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      HomeMainFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
