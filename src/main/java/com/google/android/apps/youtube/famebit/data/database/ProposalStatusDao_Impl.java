package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.bt;
import unnamed.cd;
import io.reactivex.Flowable;
import unnamed.dc;
import unnamed.dj;
import unnamed.dk;
import unnamed.dp;
import unnamed.dr;
import unnamed.ds;

public final class ProposalStatusDao_Impl extends ProposalStatusDao {
  public final Converters __converters = new Converters();

  public final dc __db;

  public final cd __insertionAdapterOfProposalStatus;

  public final dp __preparedStmtOfClearStatuses;

  public ProposalStatusDao_Impl(dc __db) {
    this.__db = __db;
    this.__insertionAdapterOfProposalStatus = new cd<ProposalStatus>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means saving a status whose id already exists replaces that whole row,
        // including count and countName, rather than failing.
        return "INSERT OR REPLACE INTO `ProposalStatus`(`id`,`jobStatusType`,`name`,`color`,`count`,`prio`,`parent`,`countName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(bt stmt, ProposalStatus value) {
        // Bind positions 1 to 8 must follow the column order in the query above; adding or
        // reordering a column means renumbering every bind call.
        stmt.a(1, value.getId());
        stmt.a(2, __converters.jobStatusTypeToInt(value.getJobStatusType()));
        if (value.getName() == null) {
          // single-argument form binds NULL
          stmt.a(3);
        } else {
          stmt.a(3, value.getName());
        }
        stmt.a(4, value.getColor());
        stmt.a(5, value.getCount());
        stmt.a(6, value.getPrio());
        stmt.a(7, value.getParent());
        if (value.getCountName() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getCountName());
        }
      }
    };
    this.__preparedStmtOfClearStatuses = new dp(__db) {
      public String createQuery() {
        // Counts are reset on every row; rows are kept, not deleted.
        final String _query = "UPDATE proposalstatus SET count=0";
        return _query;
      }
    };
  }

  @Override
  public void save(final ProposalStatus status) {
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
    // failed insert leaves the table unchanged.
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
      // All writes made by the parent implementation share this one transaction, so the whole map
      // is committed or none of it.
      super.saveStatusMap(map);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearStatuses() {
    // The statement is acquired before the transaction opens and handed back only after it ends,
    // on success or failure.
    final bt _stmt = __preparedStmtOfClearStatuses.acquire();
    __db.beginTransaction();
    try {
      // executes the prepared update
      _stmt.a();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStatuses.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ProposalStatus>> getProposalStatusesFlowable(
      final ProposalStatus.JobStatusType jobStatusType) {
    // For INNER rows the ordering groups children by parent id, e.g. parent -103 rows, then -102,
    // then -101, each group sorted by prio.
    final String _sql = "SELECT * from proposalstatus WHERE jobStatusType=? ORDER BY parent ASC, prio ASC";
    final dj _statement = dj.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, __converters.jobStatusTypeToInt(jobStatusType));
    // The statement is built once and reused on every run of this callable, so it is released only
    // in finalize, not after each run.
    return dk.a(__db, new String[] {"proposalstatus"}, new Callable<List<ProposalStatus>>() {
      @Override
      public List<ProposalStatus> call() throws Exception {
        final Cursor _cursor = ds.a(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per query, not per row; these names must
          // match the table's columns.
          final int _cursorIndexOfId = dr.a(_cursor, "id");
          final int _cursorIndexOfJobStatusType = dr.a(_cursor, "jobStatusType");
          final int _cursorIndexOfName = dr.a(_cursor, "name");
          final int _cursorIndexOfColor = dr.a(_cursor, "color");
          final int _cursorIndexOfCount = dr.a(_cursor, "count");
          final int _cursorIndexOfPrio = dr.a(_cursor, "prio");
          final int _cursorIndexOfParent = dr.a(_cursor, "parent");
          final int _cursorIndexOfCountName = dr.a(_cursor, "countName");
          // An empty result gives an empty list, never null.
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
            // getString yields null for a NULL column, so name and countName may be null on the
            // returned entity.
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
        }
      }

      @Override
      protected void finalize() {
        // releases the query statement
        _statement.b();
      }
    });
  }

  @Override
  public List<ProposalStatus> getProposalStatuses(final ProposalStatus.JobStatusType jobStatusType) {
    // There is no ORDER BY here, so callers must not rely on row order.
    final String _sql = "SELECT * from proposalstatus WHERE jobStatusType=?";
    final dj _statement = dj.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, __converters.jobStatusTypeToInt(jobStatusType));
    final Cursor _cursor = ds.a(__db, _statement, false);
    try {
      final int _cursorIndexOfId = dr.a(_cursor, "id");
      final int _cursorIndexOfJobStatusType = dr.a(_cursor, "jobStatusType");
      final int _cursorIndexOfName = dr.a(_cursor, "name");
      final int _cursorIndexOfColor = dr.a(_cursor, "color");
      final int _cursorIndexOfCount = dr.a(_cursor, "count");
      final int _cursorIndexOfPrio = dr.a(_cursor, "prio");
      final int _cursorIndexOfParent = dr.a(_cursor, "parent");
      final int _cursorIndexOfCountName = dr.a(_cursor, "countName");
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
      _statement.b();
    }
  }

  @Override
  public ProposalStatus getStatus(final int id) {
    final String _sql = "SELECT * FROM proposalstatus WHERE id=?";
    final dj _statement = dj.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, id);
    final Cursor _cursor = ds.a(__db, _statement, false);
    try {
      final int _cursorIndexOfId = dr.a(_cursor, "id");
      final int _cursorIndexOfJobStatusType = dr.a(_cursor, "jobStatusType");
      final int _cursorIndexOfName = dr.a(_cursor, "name");
      final int _cursorIndexOfColor = dr.a(_cursor, "color");
      final int _cursorIndexOfCount = dr.a(_cursor, "count");
      final int _cursorIndexOfPrio = dr.a(_cursor, "prio");
      final int _cursorIndexOfParent = dr.a(_cursor, "parent");
      final int _cursorIndexOfCountName = dr.a(_cursor, "countName");
      final ProposalStatus _result;
      // Returns null when no row has this id.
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
      _statement.b();
    }
  }

  @Override
  public ProposalStatus getStatusByCountName(final String countName) {
    final String _sql = "SELECT * FROM proposalstatus WHERE countName=?";
    final dj _statement = dj.a(_sql, 1);
    int _argIndex = 1;
    // A NULL argument never matches in SQL, since countName = NULL is not true, so a null
    // countName always yields null.
    if (countName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.a(_argIndex, countName);
    }
    final Cursor _cursor = ds.a(__db, _statement, false);
    try {
      final int _cursorIndexOfId = dr.a(_cursor, "id");
      final int _cursorIndexOfJobStatusType = dr.a(_cursor, "jobStatusType");
      final int _cursorIndexOfName = dr.a(_cursor, "name");
      final int _cursorIndexOfColor = dr.a(_cursor, "color");
      final int _cursorIndexOfCount = dr.a(_cursor, "count");
      final int _cursorIndexOfPrio = dr.a(_cursor, "prio");
      final int _cursorIndexOfParent = dr.a(_cursor, "parent");
      final int _cursorIndexOfCountName = dr.a(_cursor, "countName");
      final ProposalStatus _result;
      // Only the first matching row is used; any other rows with the same countName are ignored.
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
      _statement.b();
    }
  }
}
