/*
 * Reusable delete statement that removes the linked account row whose id equals parameter 1, which
 * the caller binds before executing.
 */
package com.google.android.apps.youtube.famebit.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LinkedAccountDao_Impl$3 extends SharedSQLiteStatement {
  LinkedAccountDao_Impl$3(LinkedAccountDao_Impl dao_Impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM linkedaccount WHERE id=?";
  }
}
