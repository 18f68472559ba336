/*
 * Lets a component inject MainActivity's fields; Sting_MainActivity casts its component to this.
 */
package com.google.android.apps.youtube.famebit.ui;

public interface MainActivity_Injector {
    void inject(MainActivity activity);
}
