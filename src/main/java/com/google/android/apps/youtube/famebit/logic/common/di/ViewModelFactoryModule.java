/*
 * Declares an abstract binding method that exposes the concrete view model factory as a
 * ViewModelProvider.Factory.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.arch.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryModule {

  abstract ViewModelProvider.Factory bindViewModelFactory(FamebitViewModelFactory factory);
}
