/*
 * Declares the hook that injects a CollabAvailableFragment's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

public interface CollabAvailableFragment_Injector {
    void inject(final CollabAvailableFragment fragment);
}
