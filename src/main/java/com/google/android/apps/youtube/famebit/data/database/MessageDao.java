/*
 * Declares storage operations for messages and their related accounts and attachments, and stores
 * API message responses through those operations.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.data.api.response.MessageResponse;
import com.google.android.apps.youtube.famebit.model.MessageWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Attachment;
import com.google.android.apps.youtube.famebit.model.entity.Message;

import java.util.List;

import io.reactivex.Flowable;

public abstract class MessageDao {

    public abstract Message getMessage(long id);

    public abstract void save(List<Message> messages);

    public abstract Flowable<List<MessageWithExtras>> messagesByProposal(long proposalId, int limit, int offset);

    public abstract void delete(long id);

    public abstract void deleteAll();

    abstract void save(Account accounts);

    abstract void save(Attachment attachments);

    public abstract void save(Message message);

    /**
     * For each response it saves the sender first, then at most one attachment, then the message
     * itself. An empty list saves nothing, and a response with null relations throws.
     */
    public void saveMessageResponse(List<MessageResponse> messageResponses) {
        for (MessageResponse messageResponse: messageResponses) {
            save(messageResponse.getRelations().getSender());
            // Only the first attachment is stored; it is stamped with the response's id before
            // saving, so its row points at the message. Any further attachments are not saved.
            if (messageResponse.getRelations().getAttachments().size() > 0) {
                messageResponse.getRelations().getAttachments().get(0).setMessageId(messageResponse.getId());
                save(messageResponse.getRelations().getAttachments().get(0));
            }
            save(messageResponse);

        }
    }
}
