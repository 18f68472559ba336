/*
 * Implements NotificationSettingsDao on a RoomDatabase: a list insert goes through an insertion
 * adapter, a table-wide delete goes through a shared statement, and a one-row query is exposed as
 * a Flowable. Both writes run in a transaction that is marked successful only after the statement
 * completes, so a failure rolls back.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.RxRoom;
import androidx.room.SharedSQLiteStatement;

public final class NotificationSettingsDao_Impl implements NotificationSettingsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfNotificationSettings;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationSettings = new NotificationSettingsDao_Impl$1(this, __db);
    this.__preparedStmtOfDeleteAll = new NotificationSettingsDao_Impl$2(this, __db);
  }

  @Override
  public final void save(final List<NotificationSettings> settings) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any item discards the
      // entire list.
      __insertionAdapterOfNotificationSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void deleteAll() {
    // Acquired before the transaction and released after it in finally, so the shared statement is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final Flowable<NotificationSettings> getNotificationSettings(final long accountId) {
    final String _sql = "SELECT * FROM notificationsettings WHERE accountId=? LIMIT 1";
    // Not released in this method, because NotificationSettingsDao_Impl$3 keeps using it and
    // releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // Only notificationsettings is listed, since it is the one table the query reads.
    return RxRoom.createFlowable(__db, new String[] {"notificationsettings"}, new NotificationSettingsDao_Impl$3(this, _statement));
  }
}
