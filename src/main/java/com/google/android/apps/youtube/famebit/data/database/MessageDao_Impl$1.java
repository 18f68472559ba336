package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Message;

import unnamed.bt;
import unnamed.cd;
import unnamed.dc;

/**
 * Builds the insert for Message. With INSERT OR REPLACE, a conflicting row is replaced rather than
 * the insert failing.
 */
class MessageDao_Impl$1 extends cd<Message> {
  public final MessageDao_Impl dao;

  MessageDao_Impl$1(MessageDao_Impl dao, dc __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Message`(`id`,`campaignId`,`message`,`influencerAccountId`,`businessAccountId`,`receiverAccountId`,`senderAccountId`,`statusId`,`proposalId`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(bt stmt, Message value) {
    // Indexes 1 to 10 follow the column list in createQuery, so reordering one means reordering
    // the other.
    stmt.a(1, value.getId());
    stmt.a(2, value.getCampaignId());
    if (value.getMessage() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getMessage());
    }
    stmt.a(4, value.getInfluencerAccountId());
    stmt.a(5, value.getBusinessAccountId());
    stmt.a(6, value.getReceiverAccountId());
    stmt.a(7, value.getSenderAccountId());
    stmt.a(8, value.getStatusId());
    stmt.a(9, value.getProposalId());
    final Long _tmp;
    // createTime goes through dateToTimestamp and is bound as a value at 10 only when that gives a
    // non-null Long.
    _tmp = dao.__converters.dateToTimestamp(value.getCreateTime());
    if (_tmp == null) {
      stmt.a(10);
    } else {
      stmt.a(10, _tmp.longValue());
    }
  }
}
