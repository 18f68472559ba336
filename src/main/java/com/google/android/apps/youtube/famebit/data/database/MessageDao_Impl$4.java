/*
 * Holds the reusable DELETE-by-id statement that MessageDao_Impl.delete acquires, binds with the
 * message id at parameter 1, and then releases.
 */
package com.google.android.apps.youtube.famebit.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MessageDao_Impl$4 extends SharedSQLiteStatement {
  MessageDao_Impl$4(MessageDao_Impl dao, RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    String _query = "DELETE FROM message WHERE id=?";
    return _query;
  }
}
