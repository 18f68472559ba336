/*
 * Element of the list body sent by IActivityApi.updateStatuses, with public fields and bean
 * accessors.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

/**
 * One activity whose status changes; statusId 2 marks it read. Sent in a JSON array.
 */
public class ActivityStatusUpdateRequest {
    public long id;
    /**
     * For example, marking five activities read sends five elements, each with statusId 2.
     */
    public int statusId;

    public ActivityStatusUpdateRequest(long id, int statusId) {
        this.id = id;
        this.statusId = statusId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
