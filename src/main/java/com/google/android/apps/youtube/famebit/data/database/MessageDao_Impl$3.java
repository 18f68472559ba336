package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Attachment;

import unnamed.bt;
import unnamed.cd;
import unnamed.dc;

/**
 * Builds the insert for Attachment. With INSERT OR REPLACE, a conflicting row is replaced rather
 * than the insert failing.
 */
class MessageDao_Impl$3 extends cd<Attachment> {
  public final MessageDao_Impl dao;

  MessageDao_Impl$3(MessageDao_Impl dao, dc __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Attachment`(`attachmentKey`,`size`,`attachmentName`,`attachmentCreated`,`messageId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(bt stmt, Attachment value) {
    stmt.a(1, value.getId());
    stmt.a(2, value.getSize());
    if (value.getName() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getName());
    }
    final Long _tmp;
    _tmp = dao.__converters.dateToTimestamp(value.getCreated());
    if (_tmp == null) {
      stmt.a(4);
    } else {
      stmt.a(4, _tmp.longValue());
    }
    // messageId links the attachment to message.id in the LEFT JOIN of messagesByProposal, and one
    // message can have several.
    stmt.a(5, value.getMessageId());
  }
}
