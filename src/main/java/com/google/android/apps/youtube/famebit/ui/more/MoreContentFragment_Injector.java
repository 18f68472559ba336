/*
 * Declares the hook through which MoreContentFragment receives its dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.more;

public interface MoreContentFragment_Injector {
    void inject(MoreContentFragment fragment);
}
