/*
 * Dagger members injector for SubmitProposalActivity. It holds a Provider2 of
 * ViewModelProvider.Factory, and on each injectMembers call it takes one factory from the provider
 * and writes it into the activity's viewModelFactory field. Callers can also set that field
 * directly through the static injectViewModelFactory.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class SubmitProposalActivity_MembersInjector implements MembersInjector<SubmitProposalActivity> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubmitProposalActivity_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubmitProposalActivity> create(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubmitProposalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public final void injectMembers(SubmitProposalActivity instance) {
    // get() is called once per injection, so each activity receives whatever the provider yields
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubmitProposalActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
