/*
 * Records one event: its numeric type and status, sender and receiver ids, the proposal and
 * proposal part it refers to, a related id, create and update times, a visibility flag, free-form
 * data text and an account id. It is a plain holder with private fields and accessors. Unlike
 * Account it defines no equals or hashCode, so two instances compare by identity.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import java.util.Date;

public class Activity {

    private long id;
    /**
     * A raw int code; nothing here restricts it to known values.
     */
    private int type;
    private Date createTime;
    private long senderId;
    private long receiverId;
    /**
     * The long ids default to 0 when unset, so 0 cannot be told apart from no proposal.
     */
    private long proposalId;
    private long proposalPartId;
    private long relatedId;
    private int statusId;
    private Date updateTime;
    /**
     * An int rather than a boolean, so values other than 0 and 1 can be stored; nothing here
     * checks them.
     */
    private int visible;
    /**
     * Unparsed text that the class never interprets.
     */
    private String data;
    private long accountId;

    public Activity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    public long getProposalId() {
        return proposalId;
    }

    public void setProposalId(long proposalId) {
        this.proposalId = proposalId;
    }

    public long getProposalPartId() {
        return proposalPartId;
    }

    public void setProposalPartId(long proposalPartId) {
        this.proposalPartId = proposalPartId;
    }

    public long getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(long relatedId) {
        this.relatedId = relatedId;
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

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }
}
