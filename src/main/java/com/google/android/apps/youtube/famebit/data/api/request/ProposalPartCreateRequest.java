/*
 * Holds the fields sent to create one part of a proposal: price, channel type, timeline, account,
 * parent proposal and status. The constructor sets all six fields, and each accessor pair reads or
 * writes one public field.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

public class ProposalPartCreateRequest {
    public int price;
    public int channelType;
    public int completeTimeline;
    public long accountId;
    public long proposalId;
    public int statusId;

    /**
     * The argument order is price, channelType, completeTimeline, then accountId, proposalId,
     * statusId. Neighbouring arguments share the types int or long, so swapping two of them still
     * compiles and silently sends the wrong values.
     */
    public ProposalPartCreateRequest(int price, int channelType, int completeTimeline, long accountId, long proposalId, int statusId) {
        this.price = price;
        this.channelType = channelType;
        this.completeTimeline = completeTimeline;
        this.accountId = accountId;
        this.proposalId = proposalId;
        this.statusId = statusId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getCompleteTimeline() {
        return completeTimeline;
    }

    public void setCompleteTimeline(int completeTimeline) {
        this.completeTimeline = completeTimeline;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getProposalId() {
        return proposalId;
    }

    public void setProposalId(long proposalId) {
        this.proposalId = proposalId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
