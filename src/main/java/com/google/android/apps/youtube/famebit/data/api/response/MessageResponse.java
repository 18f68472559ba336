/*
 * Extends Message with a relations object naming the sender account and the attachment list, so
 * one value carries the message and what it refers to.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Attachment;
import com.google.android.apps.youtube.famebit.model.entity.Message;

import java.util.List;

/**
 * A Message plus its sender and attachments. MessageDao.saveMessageResponse reads both unchecked,
 * so sender and the attachments list (possibly empty) must be non-null.
 */
public class MessageResponse extends Message {
    /**
     * Starts null and no constructor here creates it, so the non-null rules above hold only once
     * whoever fills it has set all of it.
     */
    public Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    /**
     * Holds the sender and attachments beside the inherited message fields; both start null.
     */
    public static class Relations {
        public Account sender;
        public List<Attachment> attachments;

        public Account getSender() {
            return sender;
        }

        public void setSender(Account sender) {
            this.sender = sender;
        }

        public List<Attachment> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<Attachment> attachments) {
            this.attachments = attachments;
        }
    }
}
