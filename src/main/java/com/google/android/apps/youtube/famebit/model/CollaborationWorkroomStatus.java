/*
 * Names a group of proposal status ids so one filter can cover several statuses at once.
 */
package com.google.android.apps.youtube.famebit.model;

import java.util.List;

/**
 * A workroom filter: a display name and the proposal status ids it matches. It is saved to and
 * read from preferences as JSON, so the field names are the stored keys.
 */
public class CollaborationWorkroomStatus {

    /**
     * With the no-arg constructor both fields start null until they are set or read from stored
     * data.
     */
    public String name;
    public List<Integer> statusIdList;

    public CollaborationWorkroomStatus() {
    }

    public CollaborationWorkroomStatus(String name, List<Integer> statusIdList) {
        this.name = name;
        this.statusIdList = statusIdList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getStatusIdList() {
        return statusIdList;
    }

    public void setStatusIdList(List<Integer> statusIdList) {
        this.statusIdList = statusIdList;
    }
}
