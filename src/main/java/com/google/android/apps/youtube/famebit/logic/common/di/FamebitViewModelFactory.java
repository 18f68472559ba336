/*
 * Creates view models for the platform ViewModelProvider by finding a provider for the requested
 * class in an injected map and calling it.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import java.util.Map;

import javax.inject.Provider;

import unnamed.Provider2;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

public class FamebitViewModelFactory implements ViewModelProvider.Factory {
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

  public FamebitViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    this.creators = creators;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Provider<? extends ViewModel> creator = creators.get(modelClass);
    if (creator == null) {
      // When there is no exact key, the first registered class that is a subtype of the request is
      // used. If several keys match, the map's iteration order decides which one.
      for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
        if (modelClass.isAssignableFrom(entry.getKey())) {
          creator = entry.getValue();
          break;
        }
      }
    }
    if (creator == null) {
      throw new IllegalArgumentException("unknown model class " + modelClass);
    }
    // Any exception thrown by the provider, checked or unchecked, is rethrown wrapped in a
    // RuntimeException.
    try {
      return (T) creator.get();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
