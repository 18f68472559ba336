/*
 * Copies two provider-supplied values into a SocialSettingsFragment's fields. injectMembers pulls
 * one value from each provider and passes it to the matching static setter; the setters can also
 * be called on their own with a value already in hand.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import com.google.android.apps.youtube.famebit.config.BuildConfig;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class SocialSettingsFragment_MembersInjector implements MembersInjector<SocialSettingsFragment> {
  /**
   * Queried on every injectMembers call, so each instance gets whatever the provider returns at
   * that moment rather than a value cached by this injector.
   */
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;
  public final Provider2<BuildConfig> buildConfigProvider;

  public SocialSettingsFragment_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider, Provider2<BuildConfig> buildConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<SocialSettingsFragment> create(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider, Provider2<BuildConfig> buildConfigProvider) {
    return new SocialSettingsFragment_MembersInjector(viewModelFactoryProvider, buildConfigProvider);
  }

  @Override
  public final void injectMembers(SocialSettingsFragment instance) {
    // Fields are filled in a fixed order, the view model factory first and then the build config.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBuildConfig(instance, buildConfigProvider.get());
  }

  public static void injectViewModelFactory(SocialSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBuildConfig(SocialSettingsFragment instance, BuildConfig buildConfig) {
    instance.buildConfig = buildConfig;
  }
}
