/*
 * Runs the per-account settings query prepared by getNotificationSettings and maps its first row,
 * if there is one, to a NotificationSettings. The bound query is kept across calls and released in
 * finalize, and the DAO reference supplies the database.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

class NotificationSettingsDao_Impl$3 implements Callable<NotificationSettings> {
  public final NotificationSettingsDao_Impl dao;

  public final RoomSQLiteQuery _statement;

  NotificationSettingsDao_Impl$3(NotificationSettingsDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public NotificationSettings call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      // LIMIT 1 in the SQL allows at most one row; when the account has no row, the result is null
      // rather than an empty object.
      final NotificationSettings _result;
      if (_cursor.moveToFirst()) {
        _result = new NotificationSettings();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _result.setMethod(_cursor.getInt(_cursorIndexOfMethod));
        _result.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor but keeps _statement for later calls.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Released only when this callable is collected, because each call reuses the bound statement.
    _statement.release();
  }
}
