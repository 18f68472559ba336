/*
 * Copies a FamebitTokenManager and a BuildConfig from two providers onto a WebViewActivity,
 * implementing dagger's MembersInjector. create and the constructor keep one provider per field.
 * injectMembers asks each provider for a value and hands it to a matching static setter, which
 * writes the activity's field directly. The static setters can also be called on their own with
 * values already in hand.
 */
package com.google.android.apps.youtube.famebit.ui.common;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import dagger.MembersInjector;
import unnamed.Provider2;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  public final Provider2<FamebitTokenManager> famebitTokenManagerProvider;

  public final Provider2<BuildConfig> buildConfigProvider;

  public WebViewActivity_MembersInjector(
      Provider2<FamebitTokenManager> famebitTokenManagerProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    this.famebitTokenManagerProvider = famebitTokenManagerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider2<FamebitTokenManager> famebitTokenManagerProvider,
      Provider2<BuildConfig> buildConfigProvider) {
    return new WebViewActivity_MembersInjector(famebitTokenManagerProvider, buildConfigProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Providers are asked on every call, so each injection receives whatever value the provider
    // returns at that moment, not one fixed when this injector was built.
    injectFamebitTokenManager(instance, famebitTokenManagerProvider.get());
    injectBuildConfig(instance, buildConfigProvider.get());
  }

  public static void injectFamebitTokenManager(WebViewActivity instance,
      FamebitTokenManager famebitTokenManager) {
    instance.famebitTokenManager = famebitTokenManager;
  }

  public static void injectBuildConfig(WebViewActivity instance, BuildConfig buildConfig) {
    instance.buildConfig = buildConfig;
  }
}
