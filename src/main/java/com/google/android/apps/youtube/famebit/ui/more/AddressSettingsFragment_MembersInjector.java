/*
 * Fills an AddressSettingsFragment's viewModelFactory and sharedPreferences fields from two
 * providers. injectMembers takes one value from each provider on every call, the factory first,
 * and passes them to the static setters. Those setters can also be used on their own, for instance
 * to set just one field.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class AddressSettingsFragment_MembersInjector implements MembersInjector<AddressSettingsFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;
public final Provider2<SharedPreferences> sharedPreferencesProvider;

  public AddressSettingsFragment_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AddressSettingsFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new AddressSettingsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public final void injectMembers(AddressSettingsFragment instance) {
    // get() is called afresh on each injection, so whether fragments share a factory or
    // preferences object depends on the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(AddressSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The fragment writes to this object when a save succeeds, so it must be set before the save
   * button is tapped.
   */
  public static void injectSharedPreferences(AddressSettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
