/*
 * Implements ProposalStatusDao on Room. Writes go through a reusable insertion adapter or a shared
 * update statement, each inside a database transaction. Reads bind a JobStatusType, id or
 * countName into a pooled RoomSQLiteQuery and copy each cursor row into a new ProposalStatus.
 * JobStatusType crosses the database boundary as an int through the one Converters instance, so
 * the insert binder and every reader depend on the same mapping. getProposalStatusesFlowable hands
 * its query to RxRoom.createFlowable with the proposalstatus table name and keeps its statement
 * for the callable's lifetime; the other readers run once and release their statement before
 * returning.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;

import java.util.ArrayList;
import java.util.HashMap;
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

public final class ProposalStatusDao_Impl extends ProposalStatusDao {
  /**
   * Used by the insert binder and by every reader to turn JobStatusType into the int stored in the
   * jobStatusType column and back again.
   */
  public final Converters __converters = new Converters();

  /**
   * Owns every transaction and query below, and is also handed to the adapter and the shared
   * statement so they run against the same database.
   */
  public final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every save call; its INSERT OR REPLACE replaces
   * a conflicting row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfProposalStatus;

  /**
   * Shared update that zeroes every count; clearStatuses acquires it and releases it on each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearStatuses;

  /**
   * Builds the adapter and the shared clear statement against the given database; both live as
   * long as this DAO.
   */
  public ProposalStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProposalStatus = new EntityInsertionAdapter<ProposalStatus>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in column order; bind must fill positions 1 to 8 in exactly this
        // order, so adding a column means editing both the SQL and bind.
        return "INSERT OR REPLACE INTO `ProposalStatus`(`id`,`jobStatusType`,`name`,`color`,`count`,`prio`,`parent`,`countName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProposalStatus value) {
        stmt.bindLong(1, value.getId());
        // The enum is stored as the int from Converters; intToJobStatusType reverses it when rows
        // are read back.
        stmt.bindLong(2, __converters.jobStatusTypeToInt(value.getJobStatusType()));
        // A nullable text column needs its own branch because a null name has to be written
        // explicitly as SQL NULL.
        if (value.getName() == null) {
          // single-argument form binds NULL
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The int fields are widened to long by bindLong; the readers narrow them back with
        // getInt.
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getCount());
        stmt.bindLong(6, value.getPrio());
        stmt.bindLong(7, value.getParent());
        // countName follows the same null rule as name, so a status with no count key is stored
        // with NULL in that column.
        if (value.getCountName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountName());
        }
      }
    };
    this.__preparedStmtOfClearStatuses = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // There is no WHERE clause, so every row's count becomes 0 while names, colors, prio and
        // parent are left unchanged.
        final String _query = "UPDATE proposalstatus SET count=0";
        return _query;
      }
    };
  }

  @Override
  public void save(final ProposalStatus status) {
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls
    // the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProposalStatus.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveStatusMap(final HashMap<String, Integer> map) {
    __db.beginTransaction();
    try {
      // The actual writes live in the superclass; wrapping them here makes them all commit
      // together or all roll back together.
      super.saveStatusMap(map);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearStatuses() {
    // The statement is acquired before the transaction opens and released in finally after it
    // closes, so it goes back to the shared statement even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStatuses.acquire();
    __db.beginTransaction();
    try {
      // executes the prepared update
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStatuses.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ProposalStatus>> getProposalStatusesFlowable(
      final ProposalStatus.JobStatusType jobStatusType) {
    // Sorts by parent and then by prio. With the seeded INNER rows, parent -103 sorts first (prio
    // 10 to 14), then -102 (8, 9), then -101 (4 to 7). The seeded TOP rows all share parent -1000,
    // so they come out in prio order 1, 2, 3.
    final String _sql = "SELECT * from proposalstatus WHERE jobStatusType=? ORDER BY parent ASC, prio ASC";
    // The 1 is the number of bind arguments. This bound statement is reused on every call of the
    // callable below, so it is released only from finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __converters.jobStatusTypeToInt(jobStatusType));
    // The table name array names the table this Flowable is tied to; the callable builds a new
    // list on each invocation.
    return RxRoom.createFlowable(__db, new String[] {"proposalstatus"}, new Callable<List<ProposalStatus>>() {
      @Override
      public List<ProposalStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name on each call, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatusType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfPrio = CursorUtil.getColumnIndexOrThrow(_cursor, "prio");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfCountName = CursorUtil.getColumnIndexOrThrow(_cursor, "countName");
          // Sized to the row count; when no rows match, the result is an empty list, never null.
          final List<ProposalStatus> _result = new ArrayList<ProposalStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProposalStatus _item;
            _item = new ProposalStatus();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final ProposalStatus.JobStatusType _tmpJobStatusType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfJobStatusType);
            // Turns the stored int back into the enum through the same Converters that bind used
            // on insert.
            _tmpJobStatusType = __converters.intToJobStatusType(_tmp);
            _item.setJobStatusType(_tmpJobStatusType);
            final String _tmpName;
            // getString returns null for a NULL column, which matches how bind stores a null name.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final int _tmpPrio;
            _tmpPrio = _cursor.getInt(_cursorIndexOfPrio);
            _item.setPrio(_tmpPrio);
            final int _tmpParent;
            _tmpParent = _cursor.getInt(_cursorIndexOfParent);
            _item.setParent(_tmpParent);
            final String _tmpCountName;
            _tmpCountName = _cursor.getString(_cursorIndexOfCountName);
            _item.setCountName(_tmpCountName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each call, while the statement stays open for later calls.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // releases the query statement
        _statement.release();
      }
    });
  }

  @Override
  public List<ProposalStatus> getProposalStatuses(final ProposalStatus.JobStatusType jobStatusType) {
    // Same filter as the Flowable variant but with no ORDER BY, so the row order is whatever
    // SQLite returns.
    final String _sql = "SELECT * from proposalstatus WHERE jobStatusType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __converters.jobStatusTypeToInt(jobStatusType));
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJobStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatusType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfPrio = CursorUtil.getColumnIndexOrThrow(_cursor, "prio");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfCountName = CursorUtil.getColumnIndexOrThrow(_cursor, "countName");
      final List<ProposalStatus> _result = new ArrayList<ProposalStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProposalStatus _item;
        _item = new ProposalStatus();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final ProposalStatus.JobStatusType _tmpJobStatusType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfJobStatusType);
        _tmpJobStatusType = __converters.intToJobStatusType(_tmp);
        _item.setJobStatusType(_tmpJobStatusType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final int _tmpPrio;
        _tmpPrio = _cursor.getInt(_cursorIndexOfPrio);
        _item.setPrio(_tmpPrio);
        final int _tmpParent;
        _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpCountName;
        _tmpCountName = _cursor.getString(_cursorIndexOfCountName);
        _item.setCountName(_tmpCountName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after this one-shot read, unlike the Flowable path, which keeps its
      // statement.
      _statement.release();
    }
  }

  @Override
  public ProposalStatus getStatus(final int id) {
    // Used as a point lookup; the result is the first matching row, or null when no row has this
    // id.
    final String _sql = "SELECT * FROM proposalstatus WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJobStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatusType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfPrio = CursorUtil.getColumnIndexOrThrow(_cursor, "prio");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfCountName = CursorUtil.getColumnIndexOrThrow(_cursor, "countName");
      final ProposalStatus _result;
      // Only the first row is mapped; when the cursor is empty the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ProposalStatus();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final ProposalStatus.JobStatusType _tmpJobStatusType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfJobStatusType);
        _tmpJobStatusType = __converters.intToJobStatusType(_tmp);
        _result.setJobStatusType(_tmpJobStatusType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final int _tmpPrio;
        _tmpPrio = _cursor.getInt(_cursorIndexOfPrio);
        _result.setPrio(_tmpPrio);
        final int _tmpParent;
        _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        _result.setParent(_tmpParent);
        final String _tmpCountName;
        _tmpCountName = _cursor.getString(_cursorIndexOfCountName);
        _result.setCountName(_tmpCountName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProposalStatus getStatusByCountName(final String countName) {
    // If several rows share a countName, as seeded ids 10 and 2 both use "rejected", only the
    // first row the cursor yields is returned.
    final String _sql = "SELECT * FROM proposalstatus WHERE countName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, countName=NULL is never true, so a null argument finds no row and the method returns
    // null.
    if (countName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countName);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJobStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatusType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfPrio = CursorUtil.getColumnIndexOrThrow(_cursor, "prio");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfCountName = CursorUtil.getColumnIndexOrThrow(_cursor, "countName");
      final ProposalStatus _result;
      if(_cursor.moveToFirst()) {
        _result = new ProposalStatus();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final ProposalStatus.JobStatusType _tmpJobStatusType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfJobStatusType);
        _tmpJobStatusType = __converters.intToJobStatusType(_tmp);
        _result.setJobStatusType(_tmpJobStatusType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final int _tmpPrio;
        _tmpPrio = _cursor.getInt(_cursorIndexOfPrio);
        _result.setPrio(_tmpPrio);
        final int _tmpParent;
        _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        _result.setParent(_tmpParent);
        final String _tmpCountName;
        _tmpCountName = _cursor.getString(_cursorIndexOfCountName);
        _result.setCountName(_tmpCountName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
