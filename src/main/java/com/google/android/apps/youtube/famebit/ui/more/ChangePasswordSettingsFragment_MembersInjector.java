/*
 * Fills a ChangePasswordSettingsFragment's viewModelFactory field from a provider. injectMembers
 * fetches one value on each call and hands it to the static setter, which can also be called
 * directly.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class ChangePasswordSettingsFragment_MembersInjector implements MembersInjector<ChangePasswordSettingsFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordSettingsFragment_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {  this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordSettingsFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {  return new ChangePasswordSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(ChangePasswordSettingsFragment instance) {
    // The provider's get() runs on every injection, so whether fragments share a factory depends
    // on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
