/*
 * Base class for MainActivity that lazily creates a ComponentManager for this activity and injects
 * the activity's fields from the component it supplies. onCreate injects before calling the
 * AppCompatActivity onCreate, so injected fields are set before MainActivity's own onCreate body
 * runs.
 */
package com.google.android.apps.youtube.famebit.ui;

import android.os.Bundle;

import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.AccountId;
import android.support.v7.app.AppCompatActivity;

class Sting_MainActivity extends AppCompatActivity implements ComponentHolder<Object>, ComponentProvider<Object> {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
     * Double-checked locking: the lock is taken only while the manager is null, and the second
     * check keeps two threads from creating two managers.
     */
    protected final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The cast requires this to be a MainActivity and the component to implement
     * MainActivity_Injector, otherwise a ClassCastException is thrown.
     */
    protected void inject() {
        ((MainActivity_Injector) stingComponent()).inject((MainActivity) this);
    }
}
