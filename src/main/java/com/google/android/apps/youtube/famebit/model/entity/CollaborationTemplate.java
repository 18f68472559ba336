/*
 * Stores an account's collaboration template text along with a status number, a last-update Date
 * and an optional reject reason, all set through setters.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import java.util.Date;

/**
 * Keyed by accountId: one template per account.
 */
public class CollaborationTemplate {

    private long accountId;
    private String description;
    /**
     * statusId is an unchecked int, and rejectReason stays null unless set. Nothing here ties the
     * two together.
     */
    private int statusId;
    /**
     * getUpdateTime returns the stored Date itself, so changing that Date edits this template.
     */
    private Date updateTime;
    private String rejectReason;

    public CollaborationTemplate() {
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
