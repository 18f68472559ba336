/*
 * Android application class that owns the dependency graph through an AccountComponentManager. The
 * manager gets a lambda that builds the top-level component with this application as context. Both
 * stingComponent methods only delegate to the manager. onCreate asks the manager for the top-level
 * component, casts it and injects this object.
 */
package com.google.android.apps.youtube.famebit;

import android.app.Application;

import com.google.android.apps.youtube.famebit.config.BuildConfig;

import javax.inject.Inject;

import unnamed.AccountComponentManager;
import unnamed.AccountComponentProvider;
import unnamed.AccountId;
import unnamed.ApplicationContextModule;
import unnamed.ComponentProvider;

/**
 * The application: it owns the singleton component, which is built on first use, and hands it
 * (or an account's component) to the Sting activities.
 */
public class FamebitApplication extends Application
    implements ComponentProvider<Object>, AccountComponentProvider<Object> {
  /**
   * Null until onCreate has run inject.
   */
  @Inject public BuildConfig buildConfig;

  /**
   * The lambda captures this, so the component's context module is bound to this application
   * instance.
   */
  public final AccountComponentManager<SingletonComponent, SingletonAccountComponent> componentManager =
      new AccountComponentManager<>(
          () -> DaggerSingletonComponent.builder()
              .applicationContextModule(new ApplicationContextModule(this))
              .build());

  @Override
  public final Object stingComponent() {
    return componentManager.stingComponent();
  }

  @Override
  public final Object stingComponent(AccountId accountId) {
    return componentManager.stingComponent(accountId);
  }

  @Override
  public void onCreate() {
    // Injects before super.onCreate so the fields are ready when any startup code runs.
    ((SingletonComponent) stingComponent()).inject(this);
    super.onCreate();
  }
}
