/*
 * Meant to be extended by CollabDetailsFragment, which inject casts this to. On first attach,
 * onAttach wraps the host activity in a FragmentContextWrapper and then runs inject. inject gets
 * the component from a lazily created FragmentComponentProvider, casts it to
 * CollabDetailsFragment_Injector and hands this fragment over. getContext and onGetLayoutInflater
 * return wrapped contexts instead of the activity itself.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.support.v4.app.Fragment;
import unnamed.Checks;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentProvider;
import unnamed.FragmentContextWrapper;

class Sting_CollabDetailsFragment extends Fragment implements
    ComponentProvider<Object> {
  /**
   * Null until the first onAttach; its base context is the activity the fragment was first
   * attached to.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so that a provider created under the lock in componentManager() is seen fully built
   * by other threads.
   */
  public volatile FragmentComponentProvider componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach passes only with the same activity; it keeps the existing wrapper and does
    // not inject again.
    Checks.checkState(componentContext == null
            || componentContext.getBaseContext() == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(activity, this, false);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, so this is null before the first onAttach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    Context base = layoutInflater.getContext();
    // Inflated views receive a FragmentContextWrapper around the inflater's base context.
    return LayoutInflater.from(new FragmentContextWrapper(base, this, false));
  }

  @Override
  public final Object stingComponent() {
    return componentManager().stingComponent();
  }

  protected FragmentComponentProvider createComponentManager() {
    return new FragmentComponentProvider(this, false);
  }

  protected final FragmentComponentProvider componentManager() {
    // Double-checked: the unlocked test skips the lock once the provider exists, and the locked
    // test stops two threads from each creating one.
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
    // Requires the component to implement CollabDetailsFragment_Injector and this object to be a
    // CollabDetailsFragment, or a cast fails.
    CollabDetailsFragment_Injector injector = ((CollabDetailsFragment_Injector) stingComponent());
    injector.inject((CollabDetailsFragment) this);
  }
}
