/*
 * Maps ProposalPart objects to and from rows of the proposalpart table on top of a RoomDatabase.
 * Writes go through one insert adapter and three delete statements built in the constructor. Each
 * write runs in its own transaction that commits only once setTransactionSuccessful is reached.
 * Reads bind their parameters into a RoomSQLiteQuery, walk a Cursor and rebuild each ProposalPart
 * field by field, with the shared Converters handling the release date and due columns. Two reads
 * are handed to RxRoom.createFlowable as a Callable, while the channel query runs at once on the
 * calling thread.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.SharedStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.RxRoom;
import unnamed.SqlStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class ProposalPartDao_Impl extends ProposalPartDao {
  /**
   * Database that every statement, query and transaction in this class runs against; it is set
   * once in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Builds the insert SQL and binds one ProposalPart per row; save uses it for a whole list.
   */
  public final EntityInsertionAdapter __insertionAdapterOfProposalPart;

  /**
   * Shared between writes and reads, so a value written through dateToTimestamp or dueToInteger is
   * read back through fromTimestamp or integerToDue on the same instance.
   */
  public final Converters __converters = new Converters();

  /**
   * Holds the channel delete statement; acquire and release are always paired in a try/finally in
   * deleteByChannelType.
   */
  public final SharedStatement __preparedStmtOfDeleteByChannelType;

  public final SharedStatement __preparedStmtOfDelete;

  public final SharedStatement __preparedStmtOfDeleteAll;

  /**
   * Creates the insert adapter and the three delete statement holders up front, so each write
   * method only has to acquire, bind and execute.
   */
  public ProposalPartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProposalPart = new EntityInsertionAdapter<ProposalPart>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a uniqueness constraint replace the stored row
        // instead of failing the insert. The quoted name `ProposalPart` and the lower-case
        // proposalpart in the other queries name the same table, because SQLite table names ignore
        // case.
        return "INSERT OR REPLACE INTO `ProposalPart`(`id`,`proposalId`,`channelType`,`price`,`paid`,`exported`,`releaseDate`,`statusId`,`statusTime`,`accountId`,`businessAccountId`,`approveTime`,`completeTimeline`,`due`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProposalPart entity) {
        // Placeholders are bound by position, 1 to 14, in the same order as the column list in
        // createQuery; adding or moving a column means renumbering every bind after it.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProposalId());
        statement.bindLong(3, entity.getChannelType());
        statement.bindLong(4, entity.getPrice());
        statement.bindLong(5, entity.getPaid());
        statement.bindLong(6, entity.getExported());
        final Long _tmp;
        // The converter may return null, and that is bound as SQL NULL rather than unboxed, which
        // would throw on a null Long.
        _tmp = __converters.dateToTimestamp(entity.getReleaseDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        statement.bindLong(8, entity.getStatusId());
        statement.bindLong(9, entity.getStatusTime());
        statement.bindLong(10, entity.getAccountId());
        statement.bindLong(11, entity.getBusinessAccountId());
        statement.bindLong(12, entity.getApproveTime());
        statement.bindLong(13, entity.getCompleteTimeline());
        final Integer _tmp_1;
        // Same null handling as the release date: a null Integer from dueToInteger is stored as
        // NULL in column 14.
        _tmp_1 = __converters.dueToInteger(entity.getDue());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteByChannelType = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Matches exactly the rows that proposalPartsByChannel reads (same channelType and
        // statusId 202 or 206), so rows with any other statusId in that channel are kept.
        final String _query = "DELETE FROM proposalpart WHERE channelType=? AND statusId IN (202, 206)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the proposalId column; delete passes its campaignId argument into this single
        // placeholder.
        final String _query = "DELETE FROM proposalpart WHERE proposalId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM proposalpart";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted in one transaction, so if one row fails, endTransaction runs
   * without the success flag and none of the rows are kept.
   */
  @Override
  public final void save(final List<ProposalPart> parts) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProposalPart.insert(parts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void replaceByChannelType(final int channelType, final List<ProposalPart> parts) {
    __db.beginTransaction();
    try {
      // The superclass body runs inside this transaction, so whatever writes it makes commit
      // together or are all rolled back if it throws.
      super.replaceByChannelType(channelType, parts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  final void deleteByChannelType(final int channelType) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SqlStatement _stmt = __preparedStmtOfDeleteByChannelType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, channelType);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChannelType.release(_stmt);
    }
  }

  /**
   * Removes every part whose proposalId equals campaignId; with no matching rows the delete simply
   * affects nothing.
   */
  @Override
  public final void delete(final long campaignId) {
    final SqlStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, campaignId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * No parameters to bind: the statement clears the whole table in one transaction.
   */
  @Override
  public final void deleteAll() {
    final SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a Flowable whose Callable runs the bound query and builds a list of parts for one
   * proposalId, one page at a time.
   */
  @Override
  public final Flowable<List<ProposalPart>> proposalParts(final long proposalId, final int offset,
      final int limit) {
    // The SQL lists LIMIT before OFFSET, so limit is bound to index 2 and offset to index 3 even
    // though the method takes offset first. For example, offset 20 and limit 10 skip 20 matching
    // rows and return at most the next 10.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM proposalpart WHERE proposalId=? LIMIT ? OFFSET ?", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proposalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The statement is bound once here and reused by every run of the Callable; each run opens and
    // closes its own cursor, and the statement itself is only released in finalize.
    return RxRoom.createFlowable(__db, new String[]{"proposalpart"}, new Callable<List<ProposalPart>>() {
      @Override
      public List<ProposalPart> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are looked up by column name, so the row reads below do not depend on the
          // column order that SELECT * returns; a missing column throws here before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProposalId = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "exported");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTime");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfBusinessAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAccountId");
          final int _cursorIndexOfApproveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "approveTime");
          final int _cursorIndexOfCompleteTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTimeline");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          // getCount sizes the list up front; an empty result gives an empty list, not null.
          final List<ProposalPart> _result = new ArrayList<ProposalPart>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProposalPart _item;
            _item = new ProposalPart();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProposalId;
            _tmpProposalId = _cursor.getLong(_cursorIndexOfProposalId);
            _item.setProposalId(_tmpProposalId);
            final int _tmpChannelType;
            _tmpChannelType = _cursor.getInt(_cursorIndexOfChannelType);
            _item.setChannelType(_tmpChannelType);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpPaid;
            _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
            _item.setPaid(_tmpPaid);
            final int _tmpExported;
            _tmpExported = _cursor.getInt(_cursorIndexOfExported);
            _item.setExported(_tmpExported);
            // The column is checked with isNull first so a NULL release date reaches fromTimestamp
            // as null rather than as a primitive long.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            final Date _tmpReleaseDate;
            _tmpReleaseDate = __converters.fromTimestamp(_tmp);
            _item.setReleaseDate(_tmpReleaseDate);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            _item.setStatusId(_tmpStatusId);
            final long _tmpStatusTime;
            _tmpStatusTime = _cursor.getLong(_cursorIndexOfStatusTime);
            _item.setStatusTime(_tmpStatusTime);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _item.setAccountId(_tmpAccountId);
            final long _tmpBusinessAccountId;
            _tmpBusinessAccountId = _cursor.getLong(_cursorIndexOfBusinessAccountId);
            _item.setBusinessAccountId(_tmpBusinessAccountId);
            final long _tmpApproveTime;
            _tmpApproveTime = _cursor.getLong(_cursorIndexOfApproveTime);
            _item.setApproveTime(_tmpApproveTime);
            final int _tmpCompleteTimeline;
            _tmpCompleteTimeline = _cursor.getInt(_cursorIndexOfCompleteTimeline);
            _item.setCompleteTimeline(_tmpCompleteTimeline);
            // Same pattern for due: NULL is passed to integerToDue as null, any other value as its
            // int.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDue);
            }
            final ProposalPart.Due _tmpDue;
            _tmpDue = __converters.integerToDue(_tmp_1);
            _item.setDue(_tmpDue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per call; closing the statement here would break later runs
          // of the same Callable.
          _cursor.close();
        }
      }

      // Releases the shared query only when the Callable is garbage-collected, since the Flowable
      // may call it more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs at once on the calling thread and returns a plain list, filtered to one channelType and
   * statusId 202 or 206, paged with LIMIT and OFFSET bound as in proposalParts.
   */
  @Override
  public final List<ProposalPart> proposalPartsByChannel(final int channelType, final int offset,
      final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM proposalpart WHERE channelType=? AND statusId IN (202, 206) LIMIT ? OFFSET ?", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The query is used only once here, so the cursor and the statement are both closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProposalId = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalId");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "exported");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTime");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfBusinessAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAccountId");
      final int _cursorIndexOfApproveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "approveTime");
      final int _cursorIndexOfCompleteTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTimeline");
      final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
      // Row mapping is field for field the same as in proposalParts; a change to the entity's
      // columns has to be made in all three read methods.
      final List<ProposalPart> _result = new ArrayList<ProposalPart>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProposalPart _item;
        _item = new ProposalPart();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProposalId;
        _tmpProposalId = _cursor.getLong(_cursorIndexOfProposalId);
        _item.setProposalId(_tmpProposalId);
        final int _tmpChannelType;
        _tmpChannelType = _cursor.getInt(_cursorIndexOfChannelType);
        _item.setChannelType(_tmpChannelType);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpPaid;
        _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
        _item.setPaid(_tmpPaid);
        final int _tmpExported;
        _tmpExported = _cursor.getInt(_cursorIndexOfExported);
        _item.setExported(_tmpExported);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReleaseDate);
        }
        final Date _tmpReleaseDate;
        _tmpReleaseDate = __converters.fromTimestamp(_tmp);
        _item.setReleaseDate(_tmpReleaseDate);
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final long _tmpStatusTime;
        _tmpStatusTime = _cursor.getLong(_cursorIndexOfStatusTime);
        _item.setStatusTime(_tmpStatusTime);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        final long _tmpBusinessAccountId;
        _tmpBusinessAccountId = _cursor.getLong(_cursorIndexOfBusinessAccountId);
        _item.setBusinessAccountId(_tmpBusinessAccountId);
        final long _tmpApproveTime;
        _tmpApproveTime = _cursor.getLong(_cursorIndexOfApproveTime);
        _item.setApproveTime(_tmpApproveTime);
        final int _tmpCompleteTimeline;
        _tmpCompleteTimeline = _cursor.getInt(_cursorIndexOfCompleteTimeline);
        _item.setCompleteTimeline(_tmpCompleteTimeline);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDue);
        }
        final ProposalPart.Due _tmpDue;
        _tmpDue = __converters.integerToDue(_tmp_1);
        _item.setDue(_tmpDue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, and also when reading a row throws.
      _statement.release();
    }
  }

  /**
   * Looks up one part by its id column and wraps the lookup in a Flowable the same way as
   * proposalParts.
   */
  @Override
  public final Flowable<ProposalPart> proposalPart(final long proposalPartId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM proposalpart WHERE id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proposalPartId);
    return RxRoom.createFlowable(__db, new String[]{"proposalpart"}, new Callable<ProposalPart>() {
      @Override
      public ProposalPart call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProposalId = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "exported");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTime");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfBusinessAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAccountId");
          final int _cursorIndexOfApproveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "approveTime");
          final int _cursorIndexOfCompleteTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTimeline");
          final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
          final ProposalPart _result;
          // Only the first matching row is read; any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            _result = new ProposalPart();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpProposalId;
            _tmpProposalId = _cursor.getLong(_cursorIndexOfProposalId);
            _result.setProposalId(_tmpProposalId);
            final int _tmpChannelType;
            _tmpChannelType = _cursor.getInt(_cursorIndexOfChannelType);
            _result.setChannelType(_tmpChannelType);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final int _tmpPaid;
            _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
            _result.setPaid(_tmpPaid);
            final int _tmpExported;
            _tmpExported = _cursor.getInt(_cursorIndexOfExported);
            _result.setExported(_tmpExported);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            final Date _tmpReleaseDate;
            _tmpReleaseDate = __converters.fromTimestamp(_tmp);
            _result.setReleaseDate(_tmpReleaseDate);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            _result.setStatusId(_tmpStatusId);
            final long _tmpStatusTime;
            _tmpStatusTime = _cursor.getLong(_cursorIndexOfStatusTime);
            _result.setStatusTime(_tmpStatusTime);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _result.setAccountId(_tmpAccountId);
            final long _tmpBusinessAccountId;
            _tmpBusinessAccountId = _cursor.getLong(_cursorIndexOfBusinessAccountId);
            _result.setBusinessAccountId(_tmpBusinessAccountId);
            final long _tmpApproveTime;
            _tmpApproveTime = _cursor.getLong(_cursorIndexOfApproveTime);
            _result.setApproveTime(_tmpApproveTime);
            final int _tmpCompleteTimeline;
            _tmpCompleteTimeline = _cursor.getInt(_cursorIndexOfCompleteTimeline);
            _result.setCompleteTimeline(_tmpCompleteTimeline);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDue)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDue);
            }
            final ProposalPart.Due _tmpDue;
            _tmpDue = __converters.integerToDue(_tmp_1);
            _result.setDue(_tmpDue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in proposalParts, the bound statement lives as long as the Callable and is released
      // only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
