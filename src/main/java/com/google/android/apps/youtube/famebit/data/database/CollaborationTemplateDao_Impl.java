/*
 * Implements CollaborationTemplateDao on a RoomDatabase against the CollaborationTemplate table,
 * storing updateTime as a millisecond timestamp through Converters. save runs the insertion
 * adapter inside a transaction, and deleteAll reuses one shared DELETE statement. The per-account
 * read binds accountId into a one-argument query and maps at most the first row, inside an RxRoom
 * Flowable registered on the collaborationtemplate table.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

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

import java.util.Date;
import java.util.List;

public final class CollaborationTemplateDao_Impl implements CollaborationTemplateDao {
  public final RoomDatabase __db;

  /**
   * Supplies the Date-to-Long conversions used when binding and reading updateTime; Converters has
   * no fields, so one instance serves every call.
   */
  public final Converters __converters = new Converters();

  public final EntityInsertionAdapter __insertionAdapterOfCollaborationTemplate;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CollaborationTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a conflicting stored row. description, updateTime and
    // rejectReason become SQL NULL when absent, while accountId and statusId are always bound as
    // longs.
    this.__insertionAdapterOfCollaborationTemplate = new EntityInsertionAdapter<CollaborationTemplate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CollaborationTemplate`(`accountId`,`description`,`statusId`,`updateTime`,`rejectReason`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CollaborationTemplate entity) {
        statement.bindLong(1, entity.getAccountId());
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        statement.bindLong(3, entity.getStatusId());
        final Long _tmp;
        // A null Date converts to a null Long and is stored as NULL; otherwise the value is
        // Date.getTime, so a Date of 1000 ms after the epoch is stored as 1000.
        _tmp = __converters.dateToTimestamp(entity.getUpdateTime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp.longValue());
        }
        if (entity.getRejectReason() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRejectReason());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collaborationtemplate";
        return _query;
      }
    };
  }

  @Override
  public final void save(final List<CollaborationTemplate> collaborationTemplates) {
    // Every template in the list is written in one transaction, so an exception leaves none of
    // them stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollaborationTemplate.insert(collaborationTemplates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void deleteAll() {
    // This uses the same acquire, transaction and release order as in deleteAll, which returns the
    // shared statement even on failure.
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
  public final Flowable<CollaborationTemplate> getCollaborationTemplate(final long accountId) {
    final String _sql = "SELECT * FROM collaborationtemplate WHERE accountId=?";
    // One bind slot is created for accountId and filled at index 1, because SQLite parameters
    // start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    return RxRoom.createFlowable(__db, new String[]{"collaborationtemplate"}, new Callable<CollaborationTemplate>() {
      @Override
      public CollaborationTemplate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
          final CollaborationTemplate _result;
          // Only the first matching row is mapped and any further rows are ignored; when nothing
          // matches, _result is set to null.
          if (_cursor.moveToFirst()) {
            _result = new CollaborationTemplate();
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            _result.setStatusId(_tmpStatusId);
            final Long _tmpUpdateTime;
            // updateTime is read as a nullable Long, because getLong on a NULL column gives 0.
            // Without this check, a missing time would turn into the epoch instead of null.
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTimeConverted;
            _tmpUpdateTimeConverted = __converters.fromTimestamp(_tmpUpdateTime);
            _result.setUpdateTime(_tmpUpdateTimeConverted);
            final String _tmpRejectReason;
            _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            _result.setRejectReason(_tmpRejectReason);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only on finalization, since each rerun of call queries with it
      // again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
