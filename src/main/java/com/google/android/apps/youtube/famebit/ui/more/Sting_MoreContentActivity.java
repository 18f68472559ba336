/*
 * Base for MoreContentActivity that injects its dependencies as the activity is created. inject
 * asks an ActivityComponentManager, built on first use, for the component, casts it to the
 * MoreContentActivity injector and injects this activity. The per-account stingComponent overload
 * is passed to the same manager.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.os.Bundle;

import com.google.android.apps.youtube.famebit.ui.common.BackButtonActivity;

import unnamed.AccountComponentProvider;
import unnamed.AccountId;
import unnamed.ActivityComponentManager;
import unnamed.ComponentProvider;

class Sting_MoreContentActivity extends BackButtonActivity
    implements AccountComponentProvider<Object>, ComponentProvider<Object> {
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so the fields are already set while the superclass's
    // onCreate runs.
    this.inject();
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

  @SuppressWarnings("ProtectedMethodInFinal")
  protected final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: the manager is created at most once per
    // activity.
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
    ((MoreContentActivity_Injector) stingComponent()).inject((MoreContentActivity) this);
  }
}
