/*
 * Declares the hook through which MoreContentActivity receives its dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public interface MoreContentActivity_Injector {
    void inject(MoreContentActivity activity);
}
