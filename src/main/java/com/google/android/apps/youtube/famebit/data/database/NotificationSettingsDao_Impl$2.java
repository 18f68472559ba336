/*
 * Holds the reusable statement that NotificationSettingsDao_Impl.deleteAll acquires, runs inside a
 * transaction and releases, which removes every notificationsettings row.
 */
package com.google.android.apps.youtube.famebit.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class NotificationSettingsDao_Impl$2 extends SharedSQLiteStatement {
  NotificationSettingsDao_Impl$2(NotificationSettingsDao_Impl dao, RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    String _query = "DELETE FROM notificationsettings";
    return _query;
  }
}
