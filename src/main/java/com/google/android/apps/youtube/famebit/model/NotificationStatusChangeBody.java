/*
 * Mutable pair of a numeric status-change id and a message text. It has only the default
 * constructor, so the fields start at 0 and null.
 */
package com.google.android.apps.youtube.famebit.model;

public class NotificationStatusChangeBody {

    public int statusChangeId;
    public String messageText;

    public int getStatusChangeId() {
        return statusChangeId;
    }

    public void setStatusChangeId(int statusChangeId) {
        this.statusChangeId = statusChangeId;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

}
