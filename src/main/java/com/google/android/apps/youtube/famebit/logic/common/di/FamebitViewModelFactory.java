package com.google.android.apps.youtube.famebit.logic.common.di;

import java.util.Map;

import unnamed.Provider2;
import unnamed.ViewModel;
import unnamed.ViewModelProviderFactory;

public class FamebitViewModelFactory implements ViewModelProviderFactory {
  public final Map<Class<? extends ViewModel>, Provider2<ViewModel>> creators;

  public FamebitViewModelFactory(Map<Class<? extends ViewModel>, Provider2<ViewModel>> creators) {
    this.creators = creators;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Provider2<? extends ViewModel> creator = creators.get(modelClass);
    if (creator == null) {
      for (Map.Entry<Class<? extends ViewModel>, Provider2<ViewModel>> entry : creators.entrySet()) {
        if (modelClass.isAssignableFrom(entry.getKey())) {
          creator = entry.getValue();
          break;
        }
      }
    }
    if (creator == null) {
      throw new IllegalArgumentException("unknown model class " + modelClass);
    }
    try {
      return (T) creator.get();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
