/*
 * Binds a plain Message into the row_message layout. The message's own type picks the text color
 * and layout direction: inbound rows are black and left-to-right, and outbound rows are dark grey
 * and right-to-left. Only the text view is used here, with no avatar, attachment or timestamp
 * handling.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.view.View;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.Message;
import com.google.android.apps.youtube.famebit.ui.view.MessageTextView;

import android.support.v7.widget.RecyclerView;

class MessagesAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public MessageTextView messageView;

    MessagesAdapter$ViewHolder(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(R.id.message);
    }

    void bind(Message message) {
        messageView.setMessageType(message.getMessageType());

        switch (message.getMessageType()) {
            case INBOUND:
                messageView.setText(message.getText());
                messageView.setTextColor(0xFF000000);
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                break;
            case OUTBOUND:
                messageView.setText(message.getText());
                messageView.setTextColor(0xFF4A4A4A);
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                break;
        }
    }

}
