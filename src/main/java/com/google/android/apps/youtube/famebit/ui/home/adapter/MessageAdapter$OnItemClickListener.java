/*
 * Callback the message list uses when a row's error icon is tapped.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import com.google.android.apps.youtube.famebit.model.entity.Message;

public interface MessageAdapter$OnItemClickListener {

    void onErrorClicked(Message message);

}
