/*
 * Binds one LinkedAccount to the 15 positional parameters of an insert-or-replace statement on the
 * LinkedAccount table, for use by the DAO's insertion adapter. Nullable strings and the converted
 * creation date are bound as SQL NULL when absent, and booleans are stored as 1 or 0.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

class LinkedAccountDao_Impl$1 extends EntityInsertionAdapter<LinkedAccount> {
  public final LinkedAccountDao_Impl dao;

  LinkedAccountDao_Impl$1(LinkedAccountDao_Impl dao_Impl, RoomDatabase __db) {
    super(__db);
    this.dao = dao_Impl;
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes a row that conflicts with an existing key overwrite that row instead of
    // failing the insert. Placeholder order must match the column list, which the bind indexes
    // below follow.
    return "INSERT OR REPLACE INTO `LinkedAccount`(`id`,`socialChannelId`,`channelType`,`userId`,`accountId`,`profileLink`,`hasToken`,`screenName`,`profileImage`,`createDate`,`followerCount`,`friendCount`,`mediaCount`,`viewCount`,`canDisplayReach`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LinkedAccount value) {
    stmt.bindLong(1, value.getId());
    if (value.getSocialChannelId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSocialChannelId());
    }
    stmt.bindLong(3, value.getChannelType());
    stmt.bindLong(4, value.getUserId());
    stmt.bindLong(5, value.getAccountId());
    if (value.getProfileLink() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getProfileLink());
    }
    // Stored as 1 or 0; the reader treats any nonzero value as true.
    stmt.bindLong(7, (long) (value.isHasToken() ? 1 : 0));
    if (value.getScreenName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getScreenName());
    }
    if (value.getProfileImage() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getProfileImage());
    }
    // The date goes through the DAO's shared Converters, and a null result is bound as NULL so it
    // reads back as a null date.
    Long _tmp = this.dao.__converters.dateToTimestamp(value.getCreateDate());
    if (_tmp == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp.longValue());
    }
    stmt.bindLong(11, value.getFollowerCount());
    stmt.bindLong(12, value.getFriendCount());
    stmt.bindLong(13, value.getMediaCount());
    stmt.bindLong(14, value.getViewCount());
    stmt.bindLong(15, (long) (value.isCanDisplayReach() ? 1 : 0));
  }
}
