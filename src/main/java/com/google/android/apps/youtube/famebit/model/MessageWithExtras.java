/*
 * Bundles a Message with its sender's Account and an optional Attachment, with constructors for
 * none, two or all three. Equality and hashing look only at the message. Two wrappers holding
 * equal messages are equal even if their senders or attachments differ, and two wrappers with null
 * messages are also equal.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Attachment;
import com.google.android.apps.youtube.famebit.model.entity.Message;

public class MessageWithExtras {

    public Message message;
    public Account senderAccount;
    public Attachment attachment;

    public MessageWithExtras() {
    }

    /**
     * The attachment stays null with this constructor.
     */
    public MessageWithExtras(Message message, Account senderAccount) {
        this.message = message;
        this.senderAccount = senderAccount;
    }

    public MessageWithExtras(Message message, Account senderAccount, Attachment attachment) {
        this.message = message;
        this.senderAccount = senderAccount;
        this.attachment = attachment;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public Account getSenderAccount() {
        return senderAccount;
    }

    public void setSenderAccount(Account senderAccount) {
        this.senderAccount = senderAccount;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageWithExtras that = (MessageWithExtras) o;

        // Null-safe comparison on the message alone, relying on Message.equals when it is
        // non-null.
        if (message != null)
            return  message.equals(that.message);
        else
        return that.message == null;
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        return message != null ? message.hashCode() : 0;
    }
}
