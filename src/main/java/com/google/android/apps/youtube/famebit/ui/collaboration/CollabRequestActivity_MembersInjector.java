/*
 * Fills the view-model factory field of CollabRequestActivity from a Provider2. injectMembers asks
 * the provider for a factory and passes it to the static setter, which can also be called directly
 * with a ready factory. create is a static shortcut for the constructor.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

/**
 * Injects members into the Activity.
 */
public final class CollabRequestActivity_MembersInjector
    implements MembersInjector<CollabRequestActivity> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollabRequestActivity_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CollabRequestActivity instance) {
    // A factory is requested from the provider on every injection; this class keeps none of its
    // own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollabRequestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CollabRequestActivity> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollabRequestActivity_MembersInjector(viewModelFactoryProvider);
  }
}
