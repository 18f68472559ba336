/*
 * Callback for a bottom button being clicked, with no arguments.
 */
package com.google.android.apps.youtube.famebit.ui.home;

public interface IBottomButtonListener {

    void onBottomButtonClicked();
}
