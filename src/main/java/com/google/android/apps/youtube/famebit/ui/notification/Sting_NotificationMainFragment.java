/*
 * Attaches dependency injection to the notification fragment. On the first attach it wraps the
 * host activity in a FragmentContextWrapper, exposes that wrapper through getContext, and injects
 * the subclass through the component of a lazily created FragmentComponentProvider. Layout
 * inflation also goes through a context wrapped together with this fragment.
 */
package com.google.android.apps.youtube.famebit.ui.notification;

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

/**
 * Hook for injection.
 *
 */
class Sting_NotificationMainFragment extends Fragment implements ComponentProvider<Object> {

  public final Object componentManagerLock = new Object();
  public volatile FragmentComponentProvider componentManager;
  public ContextWrapper componentContext;

  /** Injects our dependencies. */
  protected void inject() {
    ((NotificationMainFragment_Injector) stingComponent()).inject((NotificationMainFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach is accepted only to the same activity, and injection runs just once, on
    // the first attach, so the factory is set before onCreate and onViewCreated.
    Checks.checkArgument(
        componentContext == null || componentContext.getBaseContext() == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(activity, this, false);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // This stays null until the first onAttach creates the wrapper, so callers must run after
    // attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Returns an inflater whose context is wrapped together with this fragment.
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    Context context = superInflater.getContext();
    context = new FragmentContextWrapper(context, this, false);
    LayoutInflater inflater = LayoutInflater.from(context);
    return inflater;
  }

  @Override
  public final Object stingComponent() {
    return componentManager().stingComponent();
  }

  /**
   * Creates a new component manager.
   */
  protected FragmentComponentProvider createComponentManager() {
    return new FragmentComponentProvider(this, false);
  }

  /**
   * Returns the existing {@link FragmentComponentProvider}, or creates a new one.
   */
  protected final FragmentComponentProvider componentManager() {
    // Double-checked locking on the volatile field lets only one manager be created even when
    // threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
