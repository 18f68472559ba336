/*
 * Holds a message addressed to a receiver account within a proposal, with an optional guid. Two
 * constructors differ only in whether guid is given; the accessors read and write the public
 * fields.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

public class SendMessageRequest {
    public long proposalId;
    public long receiverAccountId;
    public String message;
    /**
     * Boxed so that it stays null when the three-argument constructor is used.
     */
    public Long guid;

    /**
     * Leaves guid null; use the four-argument form or setGuid to attach one.
     */
    public SendMessageRequest(long proposalId, long receiverAccountId, String message) {
        this.proposalId = proposalId;
        this.receiverAccountId = receiverAccountId;
        this.message = message;
    }

    public SendMessageRequest(long proposalId, long receiverAccountId, String message, Long guid) {
        this.proposalId = proposalId;
        this.receiverAccountId = receiverAccountId;
        this.message = message;
        this.guid = guid;
    }


    public long getProposalId() {
        return proposalId;
    }

    public void setProposalId(long proposalId) {
        this.proposalId = proposalId;
    }

    public long getReceiverAccountId() {
        return receiverAccountId;
    }

    public void setReceiverAccountId(long receiverAccountId) {
        this.receiverAccountId = receiverAccountId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long guid) {
        this.guid = guid;
    }
}
