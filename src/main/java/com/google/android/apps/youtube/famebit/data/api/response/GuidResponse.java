/*
 * Wraps one long guid. With the no-arg constructor it stays 0 until setGuid or the public field
 * gives it a value.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

/**
 * A new guid to upload a file under.
 */
public class GuidResponse {
    public long guid;

    public GuidResponse() {
    }

    public GuidResponse(long guid) {
        this.guid = guid;
    }

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }
}
