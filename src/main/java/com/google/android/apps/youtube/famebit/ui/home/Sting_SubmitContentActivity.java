/*
 * Base class for SubmitContentActivity that injects it through SubmitContentActivity_Injector
 * before the base activity's onCreate runs. Both component lookups, with and without an AccountId,
 * go through one ActivityComponentManager that is created on first use.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.os.Bundle;

import com.google.android.apps.youtube.famebit.ui.common.BackButtonActivity;

import unnamed.AccountComponentProvider;
import unnamed.ActivityComponentManager;
import unnamed.ComponentProvider;
import unnamed.AccountId;

class Sting_SubmitContentActivity
extends BackButtonActivity
implements AccountComponentProvider<Object>,
ComponentProvider<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    Sting_SubmitContentActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields are already set when
        // BackButtonActivity's onCreate and the subclass's own setup run.
        this.inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object stingComponent() {
        return this.componentManager().stingComponent();
    }

    @Override
    public final Object stingComponent(AccountId context) {
        return this.componentManager().stingComponent(context);
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected final ActivityComponentManager componentManager() {
        // Double-checked under componentManagerLock with a volatile field, so
        // createComponentManager runs at most once per instance.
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

    protected void inject() {
        ((SubmitContentActivity_Injector)this.stingComponent()).inject((SubmitContentActivity)this);
    }
}
