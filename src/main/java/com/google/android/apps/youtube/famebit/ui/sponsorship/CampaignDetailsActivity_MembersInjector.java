package com.google.android.apps.youtube.famebit.ui.sponsorship;

import unnamed.MembersInjector;
import unnamed.Provider2;
import unnamed.ViewModelFactory;

/**
 * Sets viewModelFactory from the provider. This must happen before onCreate, which passes that
 * field to ViewModelProviders.
 */
public final class CampaignDetailsActivity_MembersInjector implements MembersInjector<CampaignDetailsActivity> {
  public final Provider2<ViewModelFactory> viewModelFactoryProvider;

  public CampaignDetailsActivity_MembersInjector(Provider2<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignDetailsActivity> create(Provider2<ViewModelFactory> viewModelFactoryProvider) {
    return new CampaignDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(CampaignDetailsActivity instance) {
    // Takes a value from the provider each time an instance is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CampaignDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
