/*
 * Fills a CreatorSignUpActivity's buildConfig field from a provider. injectMembers fetches one
 * value on each call and hands it to the static setter, which can also be called on its own.
 */
package com.google.android.apps.youtube.famebit.ui.login;

import com.google.android.apps.youtube.famebit.config.BuildConfig;

import dagger.MembersInjector;
import unnamed.Provider2;

public final class CreatorSignUpActivity_MembersInjector implements MembersInjector<CreatorSignUpActivity> {
  public final Provider2<BuildConfig> buildConfigProvider;

  public CreatorSignUpActivity_MembersInjector(Provider2<BuildConfig> buildConfigProvider) {  this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<CreatorSignUpActivity> create(Provider2<BuildConfig> buildConfigProvider) {  return new CreatorSignUpActivity_MembersInjector(buildConfigProvider);
  }

  @Override
  public final void injectMembers(CreatorSignUpActivity instance) {
    // get() is called anew on every injection, so whether instances are shared depends on the
    // provider.
    injectBuildConfig(instance, buildConfigProvider.get());
  }

  public static void injectBuildConfig(CreatorSignUpActivity instance, BuildConfig buildConfig) {
    instance.buildConfig = buildConfig;
  }
}
