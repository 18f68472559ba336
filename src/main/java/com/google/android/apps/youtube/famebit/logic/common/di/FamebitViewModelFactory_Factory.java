/*
 * Builds the view model factory from a provider of the class-to-provider map. get() and the static
 * provideInstance resolve the map on each call and wrap it in a new factory, so every get()
 * returns a distinct factory instance. create builds this supplier, and newFamebitViewModelFactory
 * skips the provider entirely when the map is already at hand.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import java.util.Map;

import javax.inject.Provider;

import unnamed.Provider2;
import android.arch.lifecycle.ViewModel;

public final class FamebitViewModelFactory_Factory
    implements Provider2<FamebitViewModelFactory> {
  public final Provider2<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      creatorsProvider;

  public FamebitViewModelFactory_Factory(
      Provider2<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public final FamebitViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static FamebitViewModelFactory provideInstance(
      Provider2<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FamebitViewModelFactory(creatorsProvider.get());
  }

  public static FamebitViewModelFactory_Factory create(
      Provider2<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FamebitViewModelFactory_Factory(creatorsProvider);
  }

  public static FamebitViewModelFactory newFamebitViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FamebitViewModelFactory(creators);
  }
}
