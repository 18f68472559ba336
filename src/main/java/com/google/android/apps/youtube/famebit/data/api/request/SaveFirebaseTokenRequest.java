/*
 * Single-field body that sends the device's push token to the server.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

/**
 * The device's push token, stored in the notification settings as tabletKey.
 */
public class SaveFirebaseTokenRequest {
    public String tabletKey;

    public SaveFirebaseTokenRequest(String tabletKey) {
        this.tabletKey = tabletKey;
    }

    public String getTabletKey() {
        return tabletKey;
    }

    public void setTabletKey(String tabletKey) {
        this.tabletKey = tabletKey;
    }
}
