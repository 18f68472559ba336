/*
 * Meant to be extended by CollabFilterActivity. It injects the activity before
 * AppCompatActivity.onCreate runs, using a component from a lazily created
 * ActivityComponentManager cast to CollabFilterActivity_Injector. Components can be requested with
 * or without an AccountId, and both requests go through the same manager.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.os.Bundle;
import android.support.annotation.Nullable;

import unnamed.ActivityComponentManager;
import unnamed.AccountId;
import android.support.v7.app.AppCompatActivity;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponent;

class Sting_CollabFilterActivity extends AppCompatActivity implements GeneratedComponent<Object>, ComponentProvider<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs first so fields are set before super.onCreate, which is where fragments
    // restored from saved state are recreated.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object stingComponent() {
    return componentManager().stingComponent();
  }

  @Override
  public final Object stingComponent(AccountId accountId) {
    return componentManager().stingComponent(accountId);
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    // Double-checked on the volatile field so that concurrent first calls build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both casts must hold: the component implements the injector interface, and this is a
    // CollabFilterActivity.
    CollabFilterActivity_Injector injector = ((CollabFilterActivity_Injector) stingComponent());
    injector.inject((CollabFilterActivity) this);
  }
}
