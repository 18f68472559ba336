/*
 * Serves proposal messages from the local MessageDao while syncing them with the message API, and
 * sends text and image messages. Reads start a background fetch that saves into the DAO and return
 * the DAO stream, so new server data reaches callers through the database. A failed text send
 * stores the message locally under a descending offline id kept in SharedPreferences.
 * sendOfflineMessage later resends such a stored message and swaps the local row for the server's
 * copy.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.apps.youtube.famebit.data.api.IMessageApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.api.request.GuidRequest;
import com.google.android.apps.youtube.famebit.data.api.request.SendMessageRequest;
import com.google.android.apps.youtube.famebit.data.database.MessageDao;
import com.google.android.apps.youtube.famebit.data.repository.IMessageRepository;
import com.google.android.apps.youtube.famebit.model.MessageWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Message;

import java.util.Date;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import unnamed.ErrorReporter;
import io.reactivex.functions.Function;
import unnamed.Functions;
import io.reactivex.Flowable;
import unnamed.ObjectHelper;
import unnamed.Plugins;

public class MessageRepositoryImpl implements IMessageRepository {
  public MessageDao messageDao;
  public IMessageApi iMessageApi;
  public IUtilityApi iUtilityApi;
  public SharedPreferences sharedPreferences;

  public MessageRepositoryImpl(
      MessageDao messageDao,
      IMessageApi iMessageApi,
      IUtilityApi iUtilityApi,
      SharedPreferences sharedPreferences) {
    this.messageDao = messageDao;
    this.iMessageApi = iMessageApi;
    this.iUtilityApi = iUtilityApi;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public Flowable<List<MessageWithExtras>> getMessages(long proposalId, int offset, int limit) {
    iMessageApi
        .getMessagesByProposal(proposalId, offset, limit)
        .subscribe(
            response -> messageDao.saveMessageResponse(response.getItems()),
            throwable -> ErrorReporter.INSTANCE.report(throwable));
    // The local query starts from 0 with offset + limit, so it covers everything loaded so far,
    // not just the new page. For example, offset 20 and limit 20 give a stream over the first 40
    // stored messages instead of only the second page.
    Flowable messages = messageDao.messagesByProposal(proposalId, 0, offset + limit);
    // Equal consecutive lists are filtered out, so rewrites by the background save that leave the
    // contents unchanged do not reach the observer.
    Function keySelector = Functions.IDENTITY;
    ObjectHelper.requireNonNull(keySelector, "keySelector is null");
    return Plugins.onAssembly(new FlowableDistinctUntilChanged(messages, keySelector, ObjectHelper.EQUALS));
  }

  @Override
  public void refreshMessages(long proposalId, int limit) {
    // Refetches only the newest page (offset 0) and writes it to the DAO without returning
    // anything. Observers of getMessages see the update through the database stream, and errors
    // are only reported.
    iMessageApi
        .getMessagesByProposal(proposalId, 0, limit)
        .subscribe(
            response -> messageDao.saveMessageResponse(response.getItems()),
            throwable -> ErrorReporter.INSTANCE.report(throwable));
  }

  @Override
  public Completable sendMessage(long proposalId, long receiverAccountId, String message) {
    // Completes when the API observable completes. Each server reply is saved to the DAO as it
    // arrives.
    return Completable.fromObservable(
        iMessageApi
            .sendMessage(new SendMessageRequest(proposalId, receiverAccountId, message))
            .doOnNext(response -> messageDao.save(response.getItems()))
            .doOnError(
                e -> {
                  // Offline ids count down from Long.MAX_VALUE. The first failed send uses
                  // Long.MAX_VALUE and stores Long.MAX_VALUE - 1, the next failure uses that
                  // value, and so on. The counter is decremented before the save, so the next
                  // failure takes the next lower id.
                  long offlineId =
                      sharedPreferences.getLong(
                          "offlineMessageId", Long.MAX_VALUE);
                  sharedPreferences
                      .edit()
                      .putLong("offlineMessageId", offlineId - 1L)
                      .apply();
                  // The sender is the stored logged-in account id, or 0 when none is saved.
                  // doOnError does not swallow the error, so the returned Completable still fails
                  // after this local copy is saved.
                  messageDao.save(
                      new Message(
                          offlineId,
                          message,
                          receiverAccountId,
                          sharedPreferences.getLong("loggedAccountId", 0L),
                          proposalId,
                          new Date(),
                          -2));
                }));
  }

  @Override
  public Completable sendOfflineMessage(long localMessageId) {
    // The lookup runs synchronously on the calling thread when this method is called, before
    // anyone subscribes.
    Message offlineMessage = messageDao.getMessage(localMessageId);
    if (offlineMessage != null) {
      return Completable.fromObservable(
          iMessageApi
              .sendMessage(
                  new SendMessageRequest(
                      offlineMessage.getProposalId(),
                      offlineMessage.getReceiverAccountId(),
                      offlineMessage.getMessage()))
              .doOnNext(
                  response -> {
                    // The local row is deleted before the server's copy is saved, so the message
                    // is not kept under both the offline id and the server id.
                    messageDao.delete(localMessageId);
                    messageDao.save(response.getItems());
                  }));
    }
    // An unknown local id gives a Completable that fails with Resources.NotFoundException, rather
    // than a null dereference.
    return Completable.error(new Resources.NotFoundException());
  }

  @Override
  public Completable sendImage(long proposalId, long receiverAccountId, String message, String filePath) {
    // Chains three calls: allocate a guid for "message", upload the file under that guid as
    // "file_1", then send the message with the guid returned by the upload. Only the first item of
    // each response is read, so an empty items list throws and fails the Completable. Nothing is
    // written to the DAO here.
    return Completable.fromObservable(
        iUtilityApi.newGuid(new GuidRequest("message"))
            .flatMap(
                response -> {
                  long guid = response.getItems().get(0).getGuid();
                  return iUtilityApi.fileUpload(guid, "file_1", filePath);
                })
            .flatMap(
                response -> {
                  long guid = response.getItems().get(0).getGuid();
                  return iMessageApi.sendMessage(new SendMessageRequest(proposalId, receiverAccountId, message, guid));
                }));
  }
}
