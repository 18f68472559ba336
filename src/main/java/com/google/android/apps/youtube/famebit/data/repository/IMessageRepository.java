/*
 * Contract for the messages of one proposal part within a branch. It covers a Flowable list read
 * from a time offset, Completable sends for text, images and a stored offline message, and a
 * refresh that returns nothing.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.MessageWithExtras;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface IMessageRepository {
  void refreshMessages(long proposalPartId, int branch);

  Flowable<List<MessageWithExtras>> getMessages(long proposalPartId, int timeOffset, int branch);

  Completable sendMessage(long proposalPartId, long accountId, String message);

  Completable sendImage(long proposalPartId, long accountId, String text, String path);

  Completable sendOfflineMessage(long messageId);
}
