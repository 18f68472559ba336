/*
 * Base for ChangePasswordSettingsFragment that hooks injection into the fragment lifecycle. The
 * first onAttach wraps the activity in a FragmentContextWrapper, keeps it as the fragment's
 * context and calls inject. inject fetches the component from a FragmentComponentProvider that is
 * created on demand, and casts it to the ChangePasswordSettingsFragment injector. Inflaters
 * returned by onGetLayoutInflater carry the same kind of wrapper around their own context.
 */
package com.google.android.apps.youtube.famebit.ui.more;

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

class Sting_ChangePasswordSettingsFragment extends Fragment implements ComponentProvider<Object> {
  /**
   * Created at most once, by componentManager() while holding componentManagerLock; volatile so
   * the unlocked first check sees a fully built object.
   */
  public volatile FragmentComponentProvider componentManager;
  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper newSting = componentContext;
    // A repeat attach is accepted only with the same activity; any other activity fails this
    // check.
    Checks.checkState(
        newSting == null || newSting.getBaseContext() == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    // Only the first attach injects, so fields are not set again on a repeat attach.
    if (this.componentContext == null) {
      this.componentContext = new FragmentContextWrapper(activity, this, false);
      this.inject();
    }
  }

  @Override
  public Context getContext() {
    // Null before the first onAttach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    Context childContext = result.getContext();
    result =
        LayoutInflater.from(
            new FragmentContextWrapper(childContext, this, false));
    return result;
  }

  @Override
  public final Object stingComponent() {
    return componentManager().stingComponent();
  }

  protected FragmentComponentProvider createComponentManager() {
    return new FragmentComponentProvider(this, false);
  }

  @SuppressWarnings("ProtectedMethodInFinal")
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
   * The casts fail with ClassCastException if this is not a ChangePasswordSettingsFragment or the
   * component lacks that injector.
   */
  protected void inject() {
    ((ChangePasswordSettingsFragment_Injector) stingComponent()).inject((ChangePasswordSettingsFragment) this);
  }
}
