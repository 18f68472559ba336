/*
 * Fills the view-model factory field of CollabWorkroomFilterActivity from a Provider2.
 * injectMembers asks the provider for a factory and passes it to the static setter, which can also
 * be called directly with a ready factory. create is a static shortcut for the constructor.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

/**
 * Injects members into the Activity.
 */
public final class CollabWorkroomFilterActivity_MembersInjector
    implements MembersInjector<CollabWorkroomFilterActivity> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollabWorkroomFilterActivity_MembersInjector(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CollabWorkroomFilterActivity instance) {
    // A factory is requested from the provider on every injection; this class keeps none of its
    // own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollabWorkroomFilterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CollabWorkroomFilterActivity> create(
      Provider2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollabWorkroomFilterActivity_MembersInjector(viewModelFactoryProvider);
  }
}
