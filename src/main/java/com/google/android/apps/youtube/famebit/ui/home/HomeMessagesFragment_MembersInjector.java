/*
 * Sets HomeMessagesFragment.viewModelFactory from a Provider2. create stores the provider, and
 * injectMembers asks it for a factory with one get() per call. The static injectViewModelFactory
 * then assigns that factory to the fragment's field directly, so the field is set only once
 * injectMembers or the static setter has been called.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.arch.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import unnamed.Provider2;

public final class HomeMessagesFragment_MembersInjector implements
        MembersInjector<HomeMessagesFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeMessagesFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeMessagesFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeMessagesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(HomeMessagesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      HomeMessagesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
