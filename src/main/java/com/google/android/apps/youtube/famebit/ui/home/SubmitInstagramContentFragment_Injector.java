/*
 * Lets a component inject the fields of a SubmitInstagramContentFragment.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface SubmitInstagramContentFragment_Injector {
    public void inject(SubmitInstagramContentFragment fragment);
}
