/*
 * Holds one message: its text, the campaign and proposal it belongs to, four account ids, a status
 * number and a creation Date. MessageType maps between its two constants and the int value a view
 * stores.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import java.util.Date;
import java.util.Objects;

/**
 * equals and hashCode compare every field, so a re-read message equal to the last one is
 * dropped by distinctUntilChanged.
 */
public class Message {

    private long id;
    private long campaignId;
    private String message;
    private long influencerAccountId;
    private long businessAccountId;
    /**
     * receiverAccountId and senderAccountId are kept apart from influencerAccountId and
     * businessAccountId, and nothing here derives one pair from the other.
     */
    private long receiverAccountId;
    private long senderAccountId;
    private int statusId;
    private long proposalId;
    private Date createTime;

    public Message() {
    }

    /**
     * Sets seven fields; campaignId, influencerAccountId and businessAccountId stay 0. A message
     * built this way is unequal to one read with those ids filled in.
     */
    public Message(long id, String message, long receiverAccountId, long senderAccountId, long proposalId, Date createTime, int statusId) {
        this.id = id;
        this.message = message;
        this.receiverAccountId = receiverAccountId;
        this.senderAccountId = senderAccountId;
        this.proposalId = proposalId;
        this.createTime = createTime;
        this.statusId = statusId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getInfluencerAccountId() {
        return influencerAccountId;
    }

    public void setInfluencerAccountId(long influencerAccountId) {
        this.influencerAccountId = influencerAccountId;
    }

    public long getBusinessAccountId() {
        return businessAccountId;
    }

    public void setBusinessAccountId(long businessAccountId) {
        this.businessAccountId = businessAccountId;
    }

    public long getReceiverAccountId() {
        return receiverAccountId;
    }

    public void setReceiverAccountId(long receiverAccountId) {
        this.receiverAccountId = receiverAccountId;
    }

    public long getSenderAccountId() {
        return senderAccountId;
    }

    public void setSenderAccountId(long senderAccountId) {
        this.senderAccountId = senderAccountId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public long getProposalId() {
        return proposalId;
    }

    public void setProposalId(long proposalId) {
        this.proposalId = proposalId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass check, so a subclass instance never equals a plain Message.
        if (o == null || getClass() != o.getClass()) return false;
        Message that = (Message) o;
        // createTime compares with Date.equals, so a difference of one millisecond makes two
        // otherwise identical messages unequal. A null message text equals only another null.
        return id == that.id &&
                campaignId == that.campaignId &&
                Objects.equals(message, that.message) &&
                influencerAccountId == that.influencerAccountId &&
                businessAccountId == that.businessAccountId &&
                receiverAccountId == that.receiverAccountId &&
                senderAccountId == that.senderAccountId &&
                statusId == that.statusId &&
                proposalId == that.proposalId &&
                Objects.equals(createTime, that.createTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so changing any of them on a message
        // held in a hashed collection moves it to another bucket.
        return Objects.hash(id, campaignId, message, influencerAccountId, businessAccountId, receiverAccountId, senderAccountId, statusId, proposalId, createTime);
    }

    /**
     * Same constants and values as model.Message.MessageType; MessageLayout and MessageAdapter use
     * this one. getValue is the int the messageType view attribute stores; fromId maps it back.
     */
    public enum MessageType {
        INBOUND(0),
        OUTBOUND(1);

        /**
         * value is public and final, so getValue and direct reads always agree: INBOUND is 0 and
         * OUTBOUND is 1.
         */
        public final int value;

        MessageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Falls back to INBOUND for an unknown id, the same default the views use for an unset
         * attribute.
         */
        public static MessageType fromId(int id) {
            // A linear scan over values(). For example, fromId(1) matches OUTBOUND on the second
            // pass, while fromId(2) or fromId(-1) finds no match and falls through.
            for (MessageType type : values()) {
                if (type.value == id) {
                    return type;
                }
            }
            return INBOUND;
        }
    }
}
