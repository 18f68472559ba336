/*
 * Fills the fragment's viewModelFactory field. injectMembers asks the provider for a factory on
 * every call and passes it to the static injectViewModelFactory, which only assigns the public
 * field.
 */
package com.google.android.apps.youtube.famebit.ui.notification;

import unnamed.InstanceInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class NotificationMainFragment_MembersInjector
    implements InstanceInjector<NotificationMainFragment> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationMainFragment_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<NotificationMainFragment> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationMainFragment instance) {
    // A new get happens per injection, so whether fragments share one factory depends on the
    // provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      NotificationMainFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
