/*
 * Base fragment for ApprovedOthersContentFragment. On its first attach it wraps the activity in a
 * FragmentContextWrapper, keeps that wrapper as the fragment's context and injects itself through
 * a lazily built component. Layout inflaters are rebuilt on a FragmentContextWrapper around the
 * base inflater's context.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ComponentProvider;
import unnamed.FragmentComponentProvider;
import unnamed.FragmentContextWrapper;
import unnamed.Checks;
import android.support.v4.app.Fragment;

class Sting_ApprovedOthersContentFragment extends Fragment implements
    ComponentProvider<Object> {

  public volatile FragmentComponentProvider componentManager;
  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach passes the check only when it uses the same activity as the first attach.
    Checks.checkState(wrapper == null || wrapper.getBaseContext() == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    // Injection runs on the first attach only; later attaches keep the stored wrapper.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(
          activity, this, false
      );
      inject();
    }
  }

  @Override
  public Context getContext() {
      return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Takes the context of the inflater from super and wraps it together with this fragment, so
    // inflated views get the wrapped context.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    Context contextWithViewBinding = baseLayoutInflater.getContext();
    return LayoutInflater.from(new FragmentContextWrapper(
        contextWithViewBinding, this, false));
  }

  @Override
  public final Object stingComponent() {
    return componentManager().stingComponent();
  }

  protected FragmentComponentProvider createComponentManager() {
    return new FragmentComponentProvider(this, false);
  }

  /**
   * The volatile field and the lock ensure the manager is built at most once.
   */
  protected final FragmentComponentProvider componentManager() {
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
   * The casts need this to be an ApprovedOthersContentFragment and the component to implement its
   * injector.
   */
  protected void inject() {
    ((ApprovedOthersContentFragment_Injector) stingComponent()).inject((ApprovedOthersContentFragment) this);
  }
}
