/*
 * Dagger members injector for SponsorshipMainFragment. It holds a Provider2 of
 * ViewModelProvider.Factory, and on each injectMembers call it takes one factory from the provider
 * and stores it in the fragment's viewModelFactory field. Callers can also set that field directly
 * through the static injectViewModelFactory.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class SponsorshipMainFragment_MembersInjector implements MembersInjector<SponsorshipMainFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SponsorshipMainFragment_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SponsorshipMainFragment> create(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SponsorshipMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(SponsorshipMainFragment instance) {
    // get() is called once per injection, so each fragment receives whatever the provider yields
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SponsorshipMainFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
