/*
 * Base class for SponsorshipMainFragment. On first attach it wraps the host activity in a
 * FragmentContextWrapper and injects the fragment from its Sting component. Both getContext and
 * the layout inflater expose wrapped contexts. The FragmentComponentProvider behind stingComponent
 * is created lazily and at most once, guarded by componentManagerLock.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.Checks;
import unnamed.ComponentProvider;
import android.support.v4.app.Fragment;
import unnamed.FragmentComponentProvider;
import unnamed.FragmentContextWrapper;

class Sting_SponsorshipMainFragment extends Fragment
  implements ComponentProvider<Object> {

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public volatile FragmentComponentProvider componentManager;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again is accepted only when it is to the same activity the wrapper already holds;
    // a different activity fails this check.
    Checks.checkState(componentContext == null || componentContext.getBaseContext() == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    // Wrapping and injection happen only on the first attach, so a fragment that is attached again
    // keeps its earlier injected fields.
    if (componentContext == null) {
      componentContext =
          new FragmentContextWrapper(activity, this, false);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, which is null until the first onAttach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    Context baseContext = baseLayoutInflater.getContext();
    // Wraps whatever context the default inflater uses, so views inflated through it see this
    // fragment via a FragmentContextWrapper.
    return LayoutInflater.from(new FragmentContextWrapper(baseContext, this, false));
  }

  @Override
  public final Object stingComponent() {
    return componentManager().stingComponent();
  }

  protected FragmentComponentProvider createComponentManager() {
    return new FragmentComponentProvider(this, false);
  }

  /**
   * The unlocked null check avoids locking once the provider exists, and the locked check ensures
   * only one provider is ever created.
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
   * This requires the instance to be a SponsorshipMainFragment and the component to implement
   * SponsorshipMainFragment_Injector; otherwise the cast throws a ClassCastException.
   */
  protected void inject() {
    ((SponsorshipMainFragment_Injector) stingComponent()).inject((SponsorshipMainFragment) this);
  }
}
