/*
 * Reusable statement that deletes every row of the linkedaccount table; it takes no parameters to
 * bind.
 */
package com.google.android.apps.youtube.famebit.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LinkedAccountDao_Impl$4 extends SharedSQLiteStatement {
  LinkedAccountDao_Impl$4(LinkedAccountDao_Impl dao_Impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM linkedaccount";
  }
}
