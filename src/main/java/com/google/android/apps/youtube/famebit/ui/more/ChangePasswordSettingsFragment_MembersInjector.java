package com.google.android.apps.youtube.famebit.ui.more;

import unnamed.MembersInjector;
import unnamed.Provider2;
import unnamed.ViewModelFactory;

/**
 * Sets only viewModelFactory on a ChangePasswordSettingsFragment, asking the provider again on
 * each injection.
 */
public final class ChangePasswordSettingsFragment_MembersInjector implements MembersInjector<ChangePasswordSettingsFragment> {
  public final Provider2<ViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordSettingsFragment_MembersInjector(
      Provider2<ViewModelFactory> viewModelFactoryProvider) {  this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordSettingsFragment> create(
      Provider2<ViewModelFactory> viewModelFactoryProvider) {  return new ChangePasswordSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(ChangePasswordSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write, usable without an instance of this injector.
   */
  public static void injectViewModelFactory(ChangePasswordSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
