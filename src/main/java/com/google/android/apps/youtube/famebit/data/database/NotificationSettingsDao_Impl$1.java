/*
 * Binds one NotificationSettings to a four-parameter INSERT OR REPLACE for
 * NotificationSettingsDao_Impl.save, so a row that conflicts on a key is replaced.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

class NotificationSettingsDao_Impl$1 extends EntityInsertionAdapter<NotificationSettings> {
  NotificationSettingsDao_Impl$1(NotificationSettingsDao_Impl dao, RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `NotificationSettings`(`id`,`accountId`,`method`,`frequency`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, NotificationSettings value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getAccountId());
    // The method and frequency are bound as longs here, and the settings query reads them back
    // with getInt.
    stmt.bindLong(3, value.getMethod());
    stmt.bindLong(4, value.getFrequency());
  }
}
