/*
 * Runs the paged message query prepared by MessageDao_Impl.messagesByProposal and turns each
 * joined row into a MessageWithExtras holding a Message, its sender Account and one Attachment.
 * Column indexes are looked up once by name, and then each row is split into three parts, each
 * built only when at least one of its columns is non-null. The bound statement stays owned by this
 * object across calls and is released in finalize, while the DAO reference supplies the database
 * and the shared converters.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.MessageWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Attachment;
import com.google.android.apps.youtube.famebit.model.entity.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

class MessageDao_Impl$6 implements Callable<List<MessageWithExtras>> {
  /**
   * Supplies __db for running the query and __converters for the timestamp and status conversions.
   */
  public final MessageDao_Impl dao;

  /**
   * Already bound with the proposal id, limit and offset by messagesByProposal; call() only reads
   * it.
   */
  public final RoomSQLiteQuery _statement;

  MessageDao_Impl$6(MessageDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public List<MessageWithExtras> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false);
    try {
      // Every name looked up here belongs to one table, because Account uses accountKey and
      // Attachment uses attachmentKey, attachmentName and attachmentCreated, so SELECT * produces
      // no clashing names; getColumnIndexOrThrow fails the call if any name is missing.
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
      // The _1 indexes are the Account part; accountKey is the column the insert adapter fills
      // from Account.getId().
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accountKey");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "accountPicture");
      final int _cursorIndexOfSquarePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAddressScreeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
      final int _cursorIndexOfTopAudienceDemographic = CursorUtil.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
      // The _2 indexes are the Attachment part of the row.
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentKey");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentName");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentCreated");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      // getCount presizes the list, and one item is added per joined row. For example, a message
      // with three attachments yields three items with equal message and sender parts, and all
      // three count toward the LIMIT.
      final List<MessageWithExtras> _result = new ArrayList<MessageWithExtras>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A part whose columns are all null had no matching row in the LEFT JOIN.
        final Message _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfInfluencerAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfReceiverAccountId) && _cursor.isNull(_cursorIndexOfSenderAccountId) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfProposalId) && _cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = new Message();
          _tmpMessage.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpMessage.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
          _tmpMessage.setMessage(_cursor.getString(_cursorIndexOfMessage));
          _tmpMessage.setInfluencerAccountId(_cursor.getLong(_cursorIndexOfInfluencerAccountId));
          _tmpMessage.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
          _tmpMessage.setReceiverAccountId(_cursor.getLong(_cursorIndexOfReceiverAccountId));
          _tmpMessage.setSenderAccountId(_cursor.getLong(_cursorIndexOfSenderAccountId));
          // statusId is read as an int, although the insert adapter binds it with bindLong.
          _tmpMessage.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
          _tmpMessage.setProposalId(_cursor.getLong(_cursorIndexOfProposalId));
          // createTime is tested for NULL separately so that the converter receives null instead
          // of a number.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
          }
          _tmpMessage.setCreateTime(dao.__converters.fromTimestamp(_tmp));
        }
        final Account _tmpSender;
        // This part is null when no account row has an accountKey equal to the message's
        // senderAccountId.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic)) {
          _tmpSender = null;
        } else {
          // SearchData is null whenever its flattened column is NULL, matching how the insert
          // adapter stores both a missing SearchData and a missing demographic.
          final Account.SearchData _tmpSearchData;
          if (!(_cursor.isNull(_cursorIndexOfTopAudienceDemographic))) {
            _tmpSearchData = new Account.SearchData();
            _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfTopAudienceDemographic));
          } else {
            _tmpSearchData = null;
          }
          _tmpSender = new Account();
          _tmpSender.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpSender.setGuid(_cursor.getLong(_cursorIndexOfGuid));
          _tmpSender.setDescription(_cursor.getString(_cursorIndexOfDescription));
          _tmpSender.setPicture(_cursor.getString(_cursorIndexOfPicture));
          _tmpSender.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
          // The rating is read as a float, although the Account insert adapter binds it with
          // bindDouble.
          _tmpSender.setAverageRating(_cursor.getFloat(_cursorIndexOfRating));
          _tmpSender.setCategory(_cursor.getString(_cursorIndexOfCategory));
          _tmpSender.setCountry(_cursor.getString(_cursorIndexOfCountry));
          _tmpSender.setEmail(_cursor.getString(_cursorIndexOfEmail));
          final int _tmp_1;
          // The stored int is mapped back through the same converters that produced it on insert.
          _tmp_1 = _cursor.getInt(_cursorIndexOfAddressScreeningStatus);
          _tmpSender.setAddressScreeningStatus(dao.__converters.intToAddressScreeningStatusType(_tmp_1));
          _tmpSender.setSearchData(_tmpSearchData);
        }
        final Attachment _tmpAttachment;
        // This part is null when the message has no attachment row with a matching messageId.
        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpAttachment = null;
        } else {
          _tmpAttachment = new Attachment();
          _tmpAttachment.setId(_cursor.getLong(_cursorIndexOfId_2));
          _tmpAttachment.setSize(_cursor.getLong(_cursorIndexOfSize));
          _tmpAttachment.setName(_cursor.getString(_cursorIndexOfName));
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreated);
          }
          _tmpAttachment.setCreated(dao.__converters.fromTimestamp(_tmp_2));
          _tmpAttachment.setMessageId(_cursor.getLong(_cursorIndexOfMessageId));
        }
        final MessageWithExtras _item;
        _item = new MessageWithExtras();
        _item.setMessage(_tmpMessage);
        _item.setSenderAccount(_tmpSender);
        _item.setAttachment(_tmpAttachment);
        _result.add(_item);
      }
      // An empty cursor yields an empty list, not null.
      return _result;
    } finally {
      // The cursor is closed on every exit, but _statement is not released here, so the callable
      // can run again.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // The statement returns to the pool only when this callable is collected, because call() may
    // be invoked more than once with the same bound statement.
    _statement.release();
  }
}
