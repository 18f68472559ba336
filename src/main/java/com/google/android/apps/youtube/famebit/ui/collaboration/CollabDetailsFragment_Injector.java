/*
 * Declares the hook that injects a CollabDetailsFragment's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

public interface CollabDetailsFragment_Injector {
    void inject(final CollabDetailsFragment fragment);
}
