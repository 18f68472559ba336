/*
 * Plain mutable record for one part of a proposal: its own id, the id of the proposal it belongs
 * to, channel type, price, status, the two account ids, timestamps and an optional due value.
 * Nothing here checks or derives a value; each setter stores its argument as given and each getter
 * returns it unchanged, so any validation belongs to the callers.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import java.util.Date;

public class ProposalPart {

    /**
     * The primitive fields start at 0 on a new instance, so a getter cannot tell an unset value
     * from a stored 0.
     */
    private long id;
    private long proposalId;
    private int channelType;
    private int price;
    private int paid;
    private int exported;
    /**
     * releaseDate and due are the only reference fields; they stay null until set, and their
     * getters then return null.
     */
    private Date releaseDate;
    private int statusId;
    private long statusTime;
    private long accountId;
    private long businessAccountId;
    private long approveTime;
    private int completeTimeline;
    /**
     * Optional: null when no Due was set, so callers must check for null before reading the day
     * count.
     */
    private Due due;

    /**
     * Leaves every field at its default, so a part built here has id 0 and null releaseDate and
     * due until the setters run.
     */
    public ProposalPart() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProposalId() {
        return proposalId;
    }

    public void setProposalId(long proposalId) {
        this.proposalId = proposalId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public int getExported() {
        return exported;
    }

    public void setExported(int exported) {
        this.exported = exported;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public long getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(long statusTime) {
        this.statusTime = statusTime;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getBusinessAccountId() {
        return businessAccountId;
    }

    public void setBusinessAccountId(long businessAccountId) {
        this.businessAccountId = businessAccountId;
    }

    public long getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(long approveTime) {
        this.approveTime = approveTime;
    }

    public int getCompleteTimeline() {
        return completeTimeline;
    }

    public void setCompleteTimeline(int completeTimeline) {
        this.completeTimeline = completeTimeline;
    }

    /**
     * May return null; the Due itself never changes, so replacing the day count means setting a
     * new Due.
     */
    public Due getDue() {
        return due;
    }

    public void setDue(Due due) {
        this.due = due;
    }

    /**
     * Stored as its day count (a nullable INTEGER) through Converters.
     */
    public static class Due {

        /**
         * Final and set only by the constructor, so a Due's day count is fixed once it is built.
         */
        private final int contentDueDays;

        public Due(int contentDueDays) {
            this.contentDueDays = contentDueDays;
        }

        public int getContentDueDays() {
            return contentDueDays;
        }
    }
}
