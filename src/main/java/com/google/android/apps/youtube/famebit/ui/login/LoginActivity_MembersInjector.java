/*
 * Fills a LoginActivity's viewModelFactory and buildConfig fields from two providers.
 * injectMembers takes one value from each provider on every call, viewModelFactory first, and
 * passes them to the static setters. Those setters can also be called directly.
 */
package com.google.android.apps.youtube.famebit.ui.login;

import com.google.android.apps.youtube.famebit.config.BuildConfig;

import dagger.MembersInjector;
import unnamed.Provider2;
import android.arch.lifecycle.ViewModelProvider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public final Provider2<ViewModelProvider.Factory> viewModelFactoryProvider;
public final Provider2<BuildConfig> buildConfigProvider;

  public LoginActivity_MembersInjector(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider2<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, buildConfigProvider);
  }

  @Override
  public final void injectMembers(LoginActivity instance) {
    // Each injection calls get() again, so whether the factory and config are shared between
    // activities depends on the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
injectBuildConfig(instance, buildConfigProvider.get());
  }

  /**
   * Assigns the public field directly, with no check on the value.
   */
  public static void injectViewModelFactory(LoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBuildConfig(LoginActivity instance, BuildConfig buildConfig) {
    instance.buildConfig = buildConfig;
  }
}
