/*
 * Yields a Context by taking one from contextProvider and handing it to
 * AppModules.AppModule.provideContext, through get, provideInstance and proxyProvideContext in
 * that order. Each get asks contextProvider again, because the factory holds only its two
 * constructor arguments.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.Context;

import unnamed.Checks;
import unnamed.Provider2;

public final class AppModules_AppModule_ProvideContextFactory implements Provider2<Context> {
  public final AppModules.AppModule module;

  public final Provider2<Context> contextProvider;

  public AppModules_AppModule_ProvideContextFactory(
      AppModules.AppModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, contextProvider);
  }

  public static Context provideInstance(
      AppModules.AppModule module, Provider2<Context> contextProvider) {
    // The Context passed in comes from a separate Provider2<Context>, and the module alone decides
    // what provideContext returns from it.
    return proxyProvideContext(module, contextProvider.get());
  }

  public static AppModules_AppModule_ProvideContextFactory create(
      AppModules.AppModule module, Provider2<Context> contextProvider) {
    return new AppModules_AppModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context proxyProvideContext(AppModules.AppModule instance, Context context) {
    return Checks.requireNonNull(
        instance.provideContext(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
