/*
 * Room data access for the Settings table. An insert adapter writes all eleven columns with INSERT
 * OR REPLACE, a shared DELETE statement clears the table, and a query streams one account's row.
 * Both save overloads and deleteAll wrap their write in a transaction on the shared RoomDatabase
 * and end it in finally, so a thrown exception leaves the write uncommitted. getSettings binds the
 * account id once into a pooled query and hands a Callable to RxRoom.createFlowable, which reads
 * the cursor into a new Settings each time it runs.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.Settings;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SettingsDao_Impl implements SettingsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by both save overloads; createQuery and bind must keep the
    // same column order.
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint is deleted and
        // replaced by the new one, so the insert does not fail.
        return "INSERT OR REPLACE INTO `Settings`(`id`,`accountId`,`firstName`,`lastName`,`company`,`phone`,`about`,`categoryId`,`paypalAddress`,`checkName`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Settings entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAccountId());
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompany());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhone());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAbout());
        }
        statement.bindLong(8, entity.getCategoryId());
        if (entity.getPaypalAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPaypalAddress());
        }
        if (entity.getCheckName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCheckName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUrl());
        }
      }
    };
    // Shared so that repeated deleteAll calls reuse one compiled statement; each acquire must be
    // paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<Settings> settingsList) {
    // With the whole list in one transaction, either every entity is written or none is if an
    // insert throws, because endTransaction without setTransactionSuccessful rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettings.insert(settingsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Settings settings) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction and returned in finally after endTransaction,
    // so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The statement has no WHERE clause, so rows for every account are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<Settings> getSettings(final long accountId) {
    final String _sql = "SELECT * FROM settings WHERE accountId=?";
    // One bind slot is reserved; an accountId of 42, for example, goes into the single ? at index
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // Passes settings as the table list, which is the same table the callable reads. The callable
    // may run more than once, so the bound statement is kept rather than released after a call.
    return RxRoom.createFlowable(__db, new String[]{"settings"}, new Callable<Settings>() {
      @Override
      public Settings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions of SELECT * are looked up by name; a missing column throws instead of
          // reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPaypalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalAddress");
          final int _cursorIndexOfCheckName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkName");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final Settings _result;
          // Only the first matching row is read, so further rows with the same accountId are
          // ignored; when no row matches, the callable returns null.
          if (_cursor.moveToFirst()) {
            _result = new Settings();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpAbout;
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            _result.setAbout(_tmpAbout);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            _result.setCategoryId(_tmpCategoryId);
            final String _tmpPaypalAddress;
            _tmpPaypalAddress = _cursor.getString(_cursorIndexOfPaypalAddress);
            _result.setPaypalAddress(_tmpPaypalAddress);
            final String _tmpCheckName;
            _tmpCheckName = _cursor.getString(_cursorIndexOfCheckName);
            _result.setCheckName(_tmpCheckName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column read or setter throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, because each
      // later run reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
