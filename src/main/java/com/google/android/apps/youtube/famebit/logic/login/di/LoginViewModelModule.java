package com.google.android.apps.youtube.famebit.logic.login.di;

import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelFactoryModule;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelKey;
import com.google.android.apps.youtube.famebit.logic.login.LoginViewModel;

import unnamed.bc;

/**
 * Registers LoginViewModel under its own class key, so a lookup by LoginViewModel.class finds this
 * binding.
 */
public abstract class LoginViewModelModule extends ViewModelFactoryModule {

    @ViewModelKey(LoginViewModel.class)
    abstract bc loginViewModel(LoginViewModel loginViewModel);

}
