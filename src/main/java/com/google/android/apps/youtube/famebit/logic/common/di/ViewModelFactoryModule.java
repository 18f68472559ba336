package com.google.android.apps.youtube.famebit.logic.common.di;

import unnamed.ViewModelProviderFactory;

public abstract class ViewModelFactoryModule {

  abstract ViewModelProviderFactory bindViewModelFactory(FamebitViewModelFactory factory);
}
