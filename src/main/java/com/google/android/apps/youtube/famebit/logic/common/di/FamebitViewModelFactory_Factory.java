package com.google.android.apps.youtube.famebit.logic.common.di;

import java.util.Map;

import unnamed.Provider2;
import unnamed.ViewModel;

public final class FamebitViewModelFactory_Factory
    implements Provider2<FamebitViewModelFactory> {
  public final Provider2<Map<Class<? extends ViewModel>, Provider2<ViewModel>>>
      creatorsProvider;

  public FamebitViewModelFactory_Factory(
      Provider2<Map<Class<? extends ViewModel>, Provider2<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public final FamebitViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static FamebitViewModelFactory provideInstance(
      Provider2<Map<Class<? extends ViewModel>, Provider2<ViewModel>>> creatorsProvider) {
    return new FamebitViewModelFactory(creatorsProvider.get());
  }

  public static FamebitViewModelFactory_Factory create(
      Provider2<Map<Class<? extends ViewModel>, Provider2<ViewModel>>> creatorsProvider) {
    return new FamebitViewModelFactory_Factory(creatorsProvider);
  }

  public static FamebitViewModelFactory newFamebitViewModelFactory(
      Map<Class<? extends ViewModel>, Provider2<ViewModel>> creators) {
    return new FamebitViewModelFactory(creators);
  }
}
