/*
 * Single-field request body; the same class serves both upload kinds, told apart only by type.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

/**
 * Asks for a new upload guid; type is what the upload is for, "asset" or "message".
 */
public class GuidRequest {
    public String type;

    public GuidRequest(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
