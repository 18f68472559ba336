/*
 * Holds the reusable parameterless statement that MessageDao_Impl.deleteAll acquires, executes
 * inside a transaction and releases to clear the message table.
 */
package com.google.android.apps.youtube.famebit.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MessageDao_Impl$5 extends SharedSQLiteStatement {
  MessageDao_Impl$5(MessageDao_Impl dao, RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    String _query = "DELETE FROM message";
    return _query;
  }
}
