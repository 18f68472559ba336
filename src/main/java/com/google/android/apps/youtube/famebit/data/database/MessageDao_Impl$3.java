/*
 * Binds one Attachment to a five-parameter INSERT OR REPLACE used by
 * MessageDao_Impl.save(Attachment). The name and creation date may be null and become SQL NULL,
 * and messageId in column 5 is the value the message query joins on through
 * message.id=attachment.messageId.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Attachment;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

class MessageDao_Impl$3 extends EntityInsertionAdapter<Attachment> {
  public final MessageDao_Impl dao;

  MessageDao_Impl$3(MessageDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Attachment`(`attachmentKey`,`size`,`attachmentName`,`attachmentCreated`,`messageId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Attachment value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getSize());
    if (value.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName());
    }
    // The creation date is converted to a Long timestamp by the shared converters; a null result
    // stays NULL in column 4.
    final Long _tmp;
    _tmp = dao.__converters.dateToTimestamp(value.getCreated());
    if (_tmp == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp.longValue());
    }
    stmt.bindLong(5, value.getMessageId());
  }
}
