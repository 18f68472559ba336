/*
 * Activity base for the web view screen that builds a component manager on demand and injects the
 * activity before the platform's onCreate runs. Component lookups, with or without an account id,
 * go through that one lazily created manager.
 */
package com.google.android.apps.youtube.famebit.ui.common;

import android.os.Bundle;

import unnamed.AccountId;
import android.support.v7.app.AppCompatActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;

class Sting_WebViewActivity extends AppCompatActivity implements ComponentHolder<Object>, ComponentProvider<Object> {

  public volatile ComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the subclass's injected references are in place
    // before any of its own setup code uses them.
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

  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Double-checked locking on a volatile field creates the manager at most once even when several
   * threads ask at the same time.
   */
  protected final ComponentManager componentManager() {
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
    // The cast of this to WebViewActivity fails with ClassCastException for any other subclass.
    WebViewActivity_Injector webActivity_injector = (WebViewActivity_Injector) stingComponent();
    webActivity_injector.inject((WebViewActivity) this);
  }
}
