/*
 * Abstract module extending ViewModelFactoryModule; it holds one abstract declaration and no
 * state.
 */
package com.google.android.apps.youtube.famebit.logic.main.di;

import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelFactoryModule;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelKey;
import com.google.android.apps.youtube.famebit.logic.main.MainViewModel;

import android.arch.lifecycle.ViewModel;

public abstract class MainViewModelModule extends ViewModelFactoryModule {

    /**
     * Keys the MainViewModel parameter by MainViewModel.class and exposes it as a plain ViewModel.
     */
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

}
