/*
 * Holds a single optional flag for updating an influencer; because readyForCollab is a Boolean,
 * null is a possible third value.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

public class UpdateInfluencerRequest {
    public Boolean readyForCollab;

    public UpdateInfluencerRequest(Boolean readyForCollab) {
        this.readyForCollab = readyForCollab;
    }

    public Boolean getReadyForCollab() {
        return readyForCollab;
    }

    public void setReadyForCollab(Boolean readyForCollab) {
        this.readyForCollab = readyForCollab;
    }
}
