/*
 * Declares an abstract method that takes a NotificationViewModel and returns it as a ViewModel.
 * The method is tagged with ViewModelKey for NotificationViewModel.class, and the class builds on
 * ViewModelFactoryModule.
 */
package com.google.android.apps.youtube.famebit.logic.notification.di;

import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelFactoryModule;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelKey;
import com.google.android.apps.youtube.famebit.logic.notification.NotificationViewModel;

import android.arch.lifecycle.ViewModel;

public abstract class NotificationViewModelModule extends ViewModelFactoryModule {

    @ViewModelKey(NotificationViewModel.class)
    abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

}
