/*
 * Lets a component inject the fields of a SubmitContentActivity.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface SubmitContentActivity_Injector {
    public void inject(SubmitContentActivity activity);
}
