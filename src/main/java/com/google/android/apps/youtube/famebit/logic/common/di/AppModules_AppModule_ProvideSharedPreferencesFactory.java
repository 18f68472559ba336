/*
 * Produces SharedPreferences from a Context by calling
 * AppModules.AppModule.provideSharedPreferences, with get delegating to provideInstance and then
 * to proxyProvideSharedPreferences. contextProvider is resolved anew on each get. A
 * Provider2<Context> such as AppModules_AppModule_ProvideContextFactory fits that slot by type.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_AppModule_ProvideSharedPreferencesFactory implements Provider2<SharedPreferences> {
  public final AppModules.AppModule module;

  public final Provider2<Context> contextProvider;

  public AppModules_AppModule_ProvideSharedPreferencesFactory(
      AppModules.AppModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      AppModules.AppModule module, Provider2<Context> contextProvider) {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static AppModules_AppModule_ProvideSharedPreferencesFactory create(
      AppModules.AppModule module, Provider2<Context> contextProvider) {
    return new AppModules_AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(
      AppModules.AppModule instance, Context context) {
    // The module's SharedPreferences goes through Checks.requireNonNull, whose message marks a
    // null here as a fault of the non-@Nullable @Provides method.
    return Checks.requireNonNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
