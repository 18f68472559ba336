/*
 * Base activity that injects CreatorSignUpActivity's dependencies at the very start of onCreate.
 * It lazily creates one ComponentManager per activity, asks it for the component, and casts that
 * component to CreatorSignUpActivity_Injector.
 */
package com.google.android.apps.youtube.famebit.ui.login;

import android.os.Bundle;

import unnamed.AccountId;
import android.support.v7.app.AppCompatActivity;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponent;

class Sting_CreatorSignUpActivity extends AppCompatActivity implements GeneratedComponent<Object>, ComponentProvider<Object> {
	public volatile ComponentManager componentManager;
	public final Object componentManagerLock = new Object();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are set before any subclass code
    // that runs after its own super.onCreate call.
    inject();
    super .onCreate(savedInstanceState);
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
   * Double-checked locking on a volatile field means only one ComponentManager is created, even if
   * several threads race here.
   */
  protected final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Throws ClassCastException if the component does not implement CreatorSignUpActivity_Injector
   * or if this is not a CreatorSignUpActivity.
   */
  protected void inject() {
    ((CreatorSignUpActivity_Injector)stingComponent()).inject(((CreatorSignUpActivity)this));
  }
}
