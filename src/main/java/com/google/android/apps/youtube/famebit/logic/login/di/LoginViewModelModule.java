/*
 * Exposes LoginViewModel under the general ViewModel type through one abstract method. The method
 * is keyed by its own class, following the ViewModelFactoryModule base pattern.
 */
package com.google.android.apps.youtube.famebit.logic.login.di;

import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelFactoryModule;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelKey;
import com.google.android.apps.youtube.famebit.logic.login.LoginViewModel;

import android.arch.lifecycle.ViewModel;

public abstract class LoginViewModelModule extends ViewModelFactoryModule {

    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel loginViewModel(LoginViewModel loginViewModel);

}
