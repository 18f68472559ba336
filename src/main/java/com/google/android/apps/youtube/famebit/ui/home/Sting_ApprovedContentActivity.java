/*
 * Base activity for ApprovedContentActivity. It builds its component manager lazily and injects
 * the activity before the rest of onCreate runs.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.os.Bundle;

import com.google.android.apps.youtube.famebit.ui.common.BackButtonActivity;

import unnamed.AccountComponentProvider;
import unnamed.ActivityComponentManager;
import unnamed.ComponentProvider;
import unnamed.AccountId;

class Sting_ApprovedContentActivity extends BackButtonActivity implements AccountComponentProvider<Object>,
    ComponentProvider<Object> {

  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so the injected fields are set before any later setup
    // reads them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object stingComponent() {
    return componentManager().stingComponent();
  }

  @Override
  public final Object stingComponent(AccountId arg) {
    return componentManager().stingComponent(arg);
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking on the volatile field creates the manager only once, even when several
   * threads ask at the same time.
   */
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The casts need this to be an ApprovedContentActivity and the component to implement its
   * injector; otherwise they throw ClassCastException.
   */
  protected void inject() {
    ((ApprovedContentActivity_Injector) stingComponent()).inject((ApprovedContentActivity) this);
  }
}
