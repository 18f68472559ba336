/*
 * Base class for HomeMessagesFragment that ties it to a component. On the first onAttach it wraps
 * the host activity in a FragmentContextWrapper, which getContext then returns, and injects the
 * instance through HomeMessagesFragment_Injector. The component comes from a
 * FragmentComponentProvider that is built on first use and reused by every later stingComponent
 * call.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ComponentProvider;
import unnamed.Checks;
import unnamed.FragmentComponentProvider;
import unnamed.FragmentContextWrapper;
import android.support.v4.app.Fragment;

class Sting_HomeMessagesFragment
extends Fragment
implements ComponentProvider<Object> {
    public volatile FragmentComponentProvider componentManager;
    public final Object componentManagerLock;
    public ContextWrapper componentContext;

    Sting_HomeMessagesFragment() {
        this.componentManagerLock = new Object();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on a first attach, or on a repeat attach to the same activity the
        // wrapper holds; a different activity fails it.
        boolean bl = this.componentContext == null || this.componentContext.getBaseContext() == activity;
        Checks.checkArgument(bl, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        // Wrapping and injection run only on the first attach, so fields are injected once per
        // instance.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(activity, this, false);
            this.inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has built the wrapper.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Context contextFactory = super.onGetLayoutInflater(savedInstanceState).getContext();
        return LayoutInflater.from((Context)new FragmentContextWrapper(contextFactory, this, false));
    }

    @Override
    public final Object stingComponent() {
        return this.componentManager().stingComponent();
    }

    protected FragmentComponentProvider createComponentManager() {
        return new FragmentComponentProvider(this, false);
    }

    protected final FragmentComponentProvider componentManager() {
        // The unlocked read skips the lock once the provider exists; the re-read under the lock
        // stops racing threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Both casts must hold: the component must implement HomeMessagesFragment_Injector and this
     * must be a HomeMessagesFragment, or a ClassCastException follows.
     */
    protected void inject() {
        ((HomeMessagesFragment_Injector)this.stingComponent()).inject((HomeMessagesFragment)this);
    }
}
