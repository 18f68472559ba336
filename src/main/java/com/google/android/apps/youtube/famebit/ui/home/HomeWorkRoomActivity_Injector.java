/*
 * Declares the call that injects a HomeWorkRoomActivity's dependencies.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface HomeWorkRoomActivity_Injector {
    void inject(HomeWorkRoomActivity HomeWorkRoomActivity);
}
