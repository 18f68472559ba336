/*
 * Binds one Message to a ten-parameter INSERT OR REPLACE statement that MessageDao_Impl's two
 * message save methods run, so saving a message that conflicts with an existing key replaces that
 * row. Values are bound by position in the same order as the column list in the SQL text, and the
 * create time passes through the DAO's shared converters.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Message;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

class MessageDao_Impl$1 extends EntityInsertionAdapter<Message> {
  /**
   * Kept only to reach the DAO's single Converters instance for the timestamp conversion.
   */
  public final MessageDao_Impl dao;

  MessageDao_Impl$1(MessageDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Message`(`id`,`campaignId`,`message`,`influencerAccountId`,`businessAccountId`,`receiverAccountId`,`senderAccountId`,`statusId`,`proposalId`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Message value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getCampaignId());
    if (value.getMessage() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMessage());
    }
    stmt.bindLong(4, value.getInfluencerAccountId());
    stmt.bindLong(5, value.getBusinessAccountId());
    stmt.bindLong(6, value.getReceiverAccountId());
    stmt.bindLong(7, value.getSenderAccountId());
    stmt.bindLong(8, value.getStatusId());
    stmt.bindLong(9, value.getProposalId());
    // dateToTimestamp returns a nullable Long; a null result is bound as SQL NULL rather than
    // unboxed, which would throw a NullPointerException.
    final Long _tmp;
    _tmp = dao.__converters.dateToTimestamp(value.getCreateTime());
    if (_tmp == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp.longValue());
    }
  }
}
