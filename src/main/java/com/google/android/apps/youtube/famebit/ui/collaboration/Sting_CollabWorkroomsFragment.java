/*
 * Gives a fragment a context built on its host activity. The first onAttach wraps the activity in
 * a FragmentContextWrapper, which getContext then returns, and injects the fragment exactly once.
 * Layout inflaters are built over a similar wrapper. A FragmentComponentProvider is created lazily
 * under a lock and supplies the component object that inject uses.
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

class Sting_CollabWorkroomsFragment extends Fragment implements ComponentProvider<Object> {
  /**
   * Stays null until the first onAttach, so getContext returns null before then; once set, the
   * base context of each later attach must be the same activity.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built provider written
   * by another thread.
   */
  public volatile FragmentComponentProvider componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Checks.checkState(
        contextWrapper == null || contextWrapper.getBaseContext() == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(activity, this, false);
      // Injection happens only inside this null check, so a second attach to the same activity
      // does not inject again.
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    Context context = local.getContext();
    // The inflater's own context is wrapped again with this fragment, so views inflated through it
    // get the wrapper as their context.
    return LayoutInflater.from(new FragmentContextWrapper(context, this, false));
  }

  @Override
  public final Object stingComponent() {
    return componentManager().stingComponent();
  }

  /** Creates and returns the {@link FragmentComponentProvider}. */
  protected FragmentComponentProvider createComponentManager() {
    return new FragmentComponentProvider(this, false);
  }

  /** Returns the component manager, creating it on first use. */
  protected final FragmentComponentProvider componentManager() {
    // Double-checked: the unlocked read skips the lock once the provider exists, and the second
    // read inside the lock stops two threads from each creating one.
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
   * Casts the component to the injector type and this to CollabWorkroomsFragment, so it throws
   * ClassCastException unless the runtime instance is that subclass.
   */
  protected void inject() {
    ((CollabWorkroomsFragment_Injector) stingComponent()).inject((CollabWorkroomsFragment) this);
  }
}
