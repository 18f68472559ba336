/*
 * Holds one body string, null until filled; no constructor takes it.
 */
package com.google.android.apps.youtube.famebit.model;

/**
 * The JSON data of a message activity (type 1). No constructor: Gson fills body.
 */
public class NotificationMessageBody {

    public String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
