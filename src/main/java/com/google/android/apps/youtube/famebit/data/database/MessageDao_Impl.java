/*
 * Implements MessageDao on a RoomDatabase: entity writes go through three insertion adapters,
 * deletes through two shared statements, and reads through queries built per call. Every write
 * runs between beginTransaction and endTransaction, and setTransactionSuccessful is called only
 * after the work finishes, so an exception leaves nothing committed. The single Converters
 * instance is created here and read by the adapters and the list callable through their
 * back-reference to this DAO. messagesByProposal returns a Flowable backed by MessageDao_Impl$6,
 * while getMessage queries synchronously on the calling thread.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.data.api.response.MessageResponse;
import com.google.android.apps.youtube.famebit.model.MessageWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Attachment;
import com.google.android.apps.youtube.famebit.model.entity.Message;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MessageDao_Impl extends MessageDao {
  /**
   * Also read by MessageDao_Impl$6 through its dao field to run the message query.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfMessage;

  public final EntityInsertionAdapter __insertionAdapterOfAccount;

  public final EntityInsertionAdapter __insertionAdapterOfAttachment;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Created with the DAO and reached by the adapters and MessageDao_Impl$6 through their dao
   * field; getMessage uses it directly.
   */
  public final Converters __converters = new Converters();

  /**
   * Each helper is passed this so that it can reach __converters; the two delete statements accept
   * it without keeping it.
   */
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new MessageDao_Impl$1(this, __db);
    this.__insertionAdapterOfAccount = new MessageDao_Impl$2(this, __db);
    this.__insertionAdapterOfAttachment = new MessageDao_Impl$3(this, __db);
    this.__preparedStmtOfDelete = new MessageDao_Impl$4(this, __db);
    this.__preparedStmtOfDeleteAll = new MessageDao_Impl$5(this, __db);
  }

  @Override
  public final void save(final Message message) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void save(final List<Message> messages) {
    __db.beginTransaction();
    try {
      // The whole list is inserted within one transaction, so a failure partway through leaves
      // none of the list saved.
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The Account and Attachment saves have package access, unlike the public Message saves.
   */
  @Override
  final void save(final Account sender) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(sender);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  final void save(final Attachment attachment) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachment.insert(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void saveMessageResponse(final List<MessageResponse> responses) {
    __db.beginTransaction();
    try {
      // The base class's logic runs inside this transaction, so any writes it makes through this
      // DAO commit or roll back together, and if it calls the save methods, their transactions
      // nest inside this one.
      super.saveMessageResponse(responses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void delete(final long messageId) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so the shared statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // messageId fills the only placeholder; an id with no matching row deletes nothing and still
      // commits.
      _stmt.bindLong(_argIndex, messageId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public final void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final Flowable<List<MessageWithExtras>> messagesByProposal(final long proposalId, final int start,
                                                              final int limit) {
    // Rows are ordered by newest createTime first and then paged, with limit feeding LIMIT and
    // start feeding OFFSET. For example, start=20 and limit=10 return joined rows 21 through 30 of
    // that order, so a page counts joined rows, not distinct messages.
    final String _sql = "SELECT * FROM message LEFT JOIN account ON message.senderAccountId=account.accountKey LEFT JOIN attachment ON message.id=attachment.messageId WHERE message.proposalId=? ORDER BY createTime DESC LIMIT ? OFFSET ?";
    // Not released in this method, because the returned Flowable's callable keeps using it;
    // MessageDao_Impl$6 releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proposalId);
    // Parameter 2 is LIMIT and parameter 3 is OFFSET, so limit is bound before start even though
    // start comes first in the argument list.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    // Passes the three tables the query reads, together with the callable that builds each result
    // list.
    return RxRoom.createFlowable(__db, new String[] {"message",
        "account",
        "attachment"}, new MessageDao_Impl$6(this, _statement));
  }

  @Override
  public final Message getMessage(final long messageId) {
    final String _sql = "SELECT * FROM message WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    // Runs at once on the caller's thread and returns a plain Message rather than a stream.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfInfluencerAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "influencerAccountId");
      final int _cursorIndexOfBusinessAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAccountId");
      final int _cursorIndexOfReceiverAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverAccountId");
      final int _cursorIndexOfSenderAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderAccountId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfProposalId = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final Message _result;
      // Only the first row is read; when no row has this id, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new Message();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _result.setInfluencerAccountId(_cursor.getLong(_cursorIndexOfInfluencerAccountId));
        _result.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
        _result.setReceiverAccountId(_cursor.getLong(_cursorIndexOfReceiverAccountId));
        _result.setSenderAccountId(_cursor.getLong(_cursorIndexOfSenderAccountId));
        _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
        _result.setProposalId(_cursor.getLong(_cursorIndexOfProposalId));
        final Long _tmp;
        // A NULL createTime reaches the converter as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(__converters.fromTimestamp(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable query, this one-shot statement is released as soon as the cursor is
      // closed.
      _statement.release();
    }
  }
}
