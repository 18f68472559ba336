/*
 * Reusable delete statement that removes every linked account row whose accountId equals parameter
 * 1, which the caller binds before executing.
 */
package com.google.android.apps.youtube.famebit.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LinkedAccountDao_Impl$2 extends SharedSQLiteStatement {
  LinkedAccountDao_Impl$2(LinkedAccountDao_Impl dao_Impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM linkedaccount WHERE accountId=?";
  }
}
