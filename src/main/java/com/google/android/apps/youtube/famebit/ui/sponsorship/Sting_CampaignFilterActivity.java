/*
 * Base class for CampaignFilterActivity on top of AppCompatActivity. Its onCreate injects the
 * activity from its Sting component before calling super.onCreate. The component comes from a
 * ComponentManager that is created lazily and at most once.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import android.os.Bundle;

import unnamed.AccountId;
import android.support.v7.app.AppCompatActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;

class Sting_CampaignFilterActivity extends AppCompatActivity
  implements ComponentHolder<Object>, ComponentProvider<Object> {

  public final Object componentManagerLock = new Object();

  /**
   * volatile together with componentManagerLock lets componentManager() read this field without
   * locking once set and build the manager only once.
   */
  public volatile ComponentManager componentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting before super.onCreate makes the injected fields available to everything that runs
    // during creation.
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
   * The outer null check skips the lock after the first call, and the inner check under the lock
   * keeps concurrent callers from creating a second manager.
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

  /**
   * This requires the instance to be a CampaignFilterActivity and the component to implement
   * CampaignFilterActivity_Injector; otherwise the cast throws a ClassCastException.
   */
  protected void inject() {
    ((CampaignFilterActivity_Injector) stingComponent()).inject((CampaignFilterActivity) this);
  }
}
