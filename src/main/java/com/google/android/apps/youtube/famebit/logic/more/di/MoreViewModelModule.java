/*
 * Ties each view model on the "more" screens to a ViewModelKey naming its own class, through
 * abstract methods that take the concrete view model and return it typed as ViewModel. The class
 * is abstract and extends ViewModelFactoryModule, and none of its methods has a body here. There
 * are seven such methods, and in each the key class matches the parameter type. Adding a screen
 * means adding one more method of this shape with a matching key and parameter.
 */
package com.google.android.apps.youtube.famebit.logic.more.di;

import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelFactoryModule;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelKey;
import com.google.android.apps.youtube.famebit.logic.more.AddressSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.ChangePasswordSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.GeneralSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.MoreContentViewModel;
import com.google.android.apps.youtube.famebit.logic.more.NotificationSettingsViewModel;
import com.google.android.apps.youtube.famebit.logic.more.SettingsMainViewModel;
import com.google.android.apps.youtube.famebit.logic.more.SocialSettingsViewModel;

import android.arch.lifecycle.ViewModel;

public abstract class MoreViewModelModule extends ViewModelFactoryModule {

    /**
     * The key's class and the parameter type must name the same view model, as they do in every
     * method below.
     */
    @ViewModelKey(GeneralSettingsViewModel.class)
    abstract ViewModel bindGeneralSettingsViewModel(GeneralSettingsViewModel generalSettingsViewModel);

    @ViewModelKey(SocialSettingsViewModel.class)
    abstract ViewModel bindSocialSettingsViewModel(SocialSettingsViewModel socialSettingsViewModel);

    @ViewModelKey(NotificationSettingsViewModel.class)
    abstract ViewModel bindNotificationSettingsViewMode(NotificationSettingsViewModel notificationSettingsViewModel);

    @ViewModelKey(ChangePasswordSettingsViewModel.class)
    abstract ViewModel bindChangePasswordSettingsViewModel(ChangePasswordSettingsViewModel changePasswordSettingsViewModel);

    @ViewModelKey(AddressSettingsViewModel.class)
    abstract ViewModel bindAddressSettingsViewModel(AddressSettingsViewModel addressSettingsViewModel);

    @ViewModelKey(SettingsMainViewModel.class)
    abstract ViewModel bindSettingsMainViewModel(SettingsMainViewModel settingsMainViewModel);

    @ViewModelKey(MoreContentViewModel.class)
    abstract ViewModel bindMoreContentViewModel(MoreContentViewModel moreContentViewModel);

}
