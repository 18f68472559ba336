/*
 * Members injector for the application. injectMembers takes one BuildConfig from the provider at
 * call time and hands it to the static setter, which writes the public field directly.
 */
package com.google.android.apps.youtube.famebit;

import com.google.android.apps.youtube.famebit.config.BuildConfig;

import dagger.MembersInjector;
import unnamed.Provider2;

/**
 * Sets the build config on the application.
 */
public final class FamebitApplication_MembersInjector implements MembersInjector<FamebitApplication> {
  public final Provider2<BuildConfig> buildConfigProvider;

  public FamebitApplication_MembersInjector(Provider2<BuildConfig> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Each call returns a new injector wrapping the given provider.
   */
  public static MembersInjector<FamebitApplication> create(Provider2<BuildConfig> buildConfigProvider) {
    return new FamebitApplication_MembersInjector(buildConfigProvider);
  }

  @Override
  public final void injectMembers(FamebitApplication instance) {
    // get() runs on every injection; whether instances are shared is up to the provider.
    injectBuildConfig(instance, buildConfigProvider.get());
  }

  /**
   * Static so the component can set the field without an injector instance.
   */
  public static void injectBuildConfig(FamebitApplication instance, BuildConfig buildConfig) {
    instance.buildConfig = buildConfig;
  }
}
