/*
 * Dagger members injector for CampaignFilterActivity. It holds a Provider2 of
 * ViewModelProvider.Factory, and on each injectMembers call it takes one factory from the provider
 * and assigns it to the activity's viewModelFactory field. Callers can also set that field
 * directly through the static injectViewModelFactory.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class CampaignFilterActivity_MembersInjector implements MembersInjector<CampaignFilterActivity> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CampaignFilterActivity_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignFilterActivity> create(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CampaignFilterActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(CampaignFilterActivity instance) {
    // get() is called once per injection, so each instance receives whatever the provider yields
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CampaignFilterActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
