package com.google.android.apps.youtube.famebit.ui.more;

import unnamed.MembersInjector;
import unnamed.Provider2;
import unnamed.ViewModelFactory;

/**
 * Sets viewModelFactory on a GeneralSettingsFragment from a provider.
 */
public final class GeneralSettingsFragment_MembersInjector
    implements MembersInjector<GeneralSettingsFragment> {
  public final Provider2<ViewModelFactory> viewModelFactoryProvider;

  public GeneralSettingsFragment_MembersInjector(Provider2<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeneralSettingsFragment> create(
      Provider2<ViewModelFactory> viewModelFactoryProvider) {
    return new GeneralSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(GeneralSettingsFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever get() returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the public field
   * directly.
   */
  public static void injectViewModelFactory(
      GeneralSettingsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
