/*
 * A Dagger members injector that fills CampaignDetailsActivity's viewModelFactory field from a
 * provider. injectMembers takes a value from the provider on each call and hands it to the static
 * injectViewModelFactory, which only assigns the field. create wraps a provider in a new injector.
 * The stored factory is what the activity's onCreate passes to ViewModelProviders.of.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class CampaignDetailsActivity_MembersInjector implements MembersInjector<CampaignDetailsActivity> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CampaignDetailsActivity_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignDetailsActivity> create(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CampaignDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(CampaignDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CampaignDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
