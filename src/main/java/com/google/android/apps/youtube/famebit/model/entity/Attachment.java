/*
 * Describes one attachment of a message: an id, a size, a name, a creation Date and the owning
 * messageId, all set through setters.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import java.util.Date;

/**
 * Stored with id as attachmentKey, name as attachmentName and created as attachmentCreated.
 */
public class Attachment {

    private long id;
    private long size;
    private String name;
    /**
     * getCreated returns the stored Date itself, so changing that Date changes this Attachment.
     */
    private Date created;
    private long messageId;

    public Attachment() {
    }

    /**
     * Sets only name; id, size and messageId stay 0 and created stays null until their setters
     * run.
     */
    public Attachment(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }
}
