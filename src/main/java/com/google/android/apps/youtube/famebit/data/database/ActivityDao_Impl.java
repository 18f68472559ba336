/*
 * Stores feed activity rows and the accounts linked to them in a Room SQLite database, and reads
 * them back. The constructor builds the insert adapters and shared update/delete statements once;
 * every write method then runs its statement inside a transaction on the shared `__db`. The two
 * `Flowable` queries rebuild their result from a fresh cursor each time a watched table changes.
 * `getUnreadActivity` runs once on the calling thread. A `statusId` of 1 marks a row as unread for
 * the count and the unread query, and `markActivityAsRead` writes 2.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.data.api.response.ActivityResponse;
import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Activity;

import java.util.ArrayList;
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

public final class ActivityDao_Impl extends ActivityDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to;
   * transactions opened here cover all of them.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by `save(Activity)`; it compiles the insert on demand
   * and binds one entity per execution.
   */
  public final EntityInsertionAdapter __insertionAdapterOfActivity;

  public final EntityInsertionAdapter __insertionAdapterOfAccount;

  /**
   * Reusable compiled statements; callers must `acquire` before binding and `release` afterwards
   * so later calls can reuse the same compiled SQL.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkActivityAsRead;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One instance shared by the bind code and the cursor readers, so dates and the address
   * screening status are written and read through the same mapping.
   */
  public final Converters __converters = new Converters();

  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivity = new EntityInsertionAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // With `OR REPLACE`, a row that collides with an existing key or unique constraint is
        // removed and replaced, so saving an already-stored activity overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `Activity`(`id`,`type`,`createTime`,`senderId`,`receiverId`,`proposalId`,`proposalPartId`,`relatedId`,`statusId`,`updateTime`,`visible`,`data`,`accountId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        // Bind indexes are 1-based and follow the column order in `createQuery`; adding or
        // reordering a column means renumbering every bind below.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        final Long _tmp;
        // The converter decides how a date becomes a number; when it yields null, the column is
        // stored as SQL NULL rather than 0.
        _tmp = __converters.dateToTimestamp(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp.longValue());
        }
        stmt.bindLong(4, value.getSenderId());
        stmt.bindLong(5, value.getReceiverId());
        stmt.bindLong(6, value.getProposalId());
        stmt.bindLong(7, value.getProposalPartId());
        stmt.bindLong(8, value.getRelatedId());
        stmt.bindLong(9, value.getStatusId());
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getUpdateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1.longValue());
        }
        stmt.bindLong(11, value.getVisible());
        // `data` is the only free-text activity column, and a null value is stored as NULL.
        if (value.getData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getData());
        }
        stmt.bindLong(13, value.getAccountId());
      }
    };
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // The insert has 11 columns, and the last one holds a field flattened from the nested
        // `SearchData` object rather than a column of its own entity.
        return "INSERT OR REPLACE INTO `Account`(`accountKey`,`guid`,`description`,`accountPicture`,`accountSquarePicture`,`averageRating`,`category`,`country`,`email`,`addressScreeningStatus`,`searchData_topAudienceDemographic`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // The entity's id is written into the `accountKey` column, which is what `getActivity`
        // joins `activity.accountId` against.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGuid());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
        if (value.getSquarePicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSquarePicture());
        }
        stmt.bindDouble(6, value.getAverageRating());
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        final int _tmp;
        // The status always goes through the converter as an int, so this column is never bound as
        // NULL.
        _tmp = __converters.addressScreeningStatusTypeToInt(value.getAddressScreeningStatus());
        stmt.bindLong(10, _tmp);
        // A missing `SearchData` and a present one with a null demographic both store NULL in
        // column 11, so on reading, the two cases come back the same way.
        final Account.SearchData _tmpSearchData = value.getSearchData();
        if (_tmpSearchData != null) {
          if (_tmpSearchData.getTopAudienceDemographic() != null) {
            stmt.bindString(11, _tmpSearchData.getTopAudienceDemographic());
          } else {
            stmt.bindNull(11);
          }
        } else {
          stmt.bindNull(11);
        }
      }
    };
    this.__preparedStmtOfMarkActivityAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every activity of the proposal regardless of its current status; rows set to 2
        // stop matching the `statusId=1` filters used by the unread and count queries.
        return "UPDATE activity SET statusId=2 WHERE proposalId=?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only the `activity` table; rows saved through the account adapter stay.
        return "DELETE FROM activity";
      }
    };
  }

  @Override
  public void save(final Activity activity) {
    // If `insert` throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivity.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void save(final Account account) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<ActivityResponse> activity) {
    __db.beginTransaction();
    try {
      // Runs the inherited list-saving logic inside one transaction, so all writes it makes commit
      // together, or none do if it throws.
      super.save(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markActivityAsRead(final long proposalId) {
    // The statement is acquired before the transaction starts and released only after the
    // transaction ends, so the shared compiled SQL is handed back even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActivityAsRead.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, proposalId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkActivityAsRead.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same acquire, transaction and release order as `markActivityAsRead`, with no arguments to
    // bind.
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
  public Flowable<List<ActivityWithExtras>> getActivity() {
    // The `LEFT JOIN` keeps every activity even when no account has a matching `accountKey`;
    // `ORDER BY activity.id DESC` puts the highest id first.
    final String _sql = "SELECT * FROM activity LEFT JOIN account ON activity.accountId=account.accountKey ORDER BY activity.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flowable re-runs `call()` whenever either listed table is invalidated, so saving an
    // account also refreshes this list.
    return RxRoom.createFlowable(__db, new String[]{"activity","account"}, new Callable<List<ActivityWithExtras>>() {
      @Override
      public List<ActivityWithExtras> call() throws Exception {
        // Each emission opens a new cursor on the same bound query; the cursor is closed in
        // `finally`, but the query object lives on for later re-runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name in the combined row from both tables, so a column renamed in
          // either table makes this throw on the next emission.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfProposalId = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalId");
          final int _cursorIndexOfProposalPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalPartId");
          final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAccountKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accountKey");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "accountPicture");
          final int _cursorIndexOfSquarePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddressScreeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
          final int _cursorIndexOfSearchDataTopAudienceDemographic = CursorUtil.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
          // Presizing to the row count avoids regrowing the list, and an empty table yields an
          // empty list, never null.
          final List<ActivityWithExtras> _result = new ArrayList<ActivityWithExtras>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityWithExtras _item;
            final Activity _tmpActivity;
            // A row whose columns are all null carries no entity (e.g. an unmatched LEFT JOIN side)
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfReceiverId) && _cursor.isNull(_cursorIndexOfProposalId) && _cursor.isNull(_cursorIndexOfProposalPartId) && _cursor.isNull(_cursorIndexOfRelatedId) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfVisible) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfAccountId))) {
              _tmpActivity = null;
            } else {
              _tmpActivity = new Activity();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpActivity.setId(_tmpId);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              _tmpActivity.setType(_tmpType);
              final Long _tmpCreateTime;
              // A NULL timestamp is passed to the converter as null rather than read with
              // `getLong`, so a missing date is not turned into a number.
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _tmpActivity.setCreateTime(__converters.fromTimestamp(_tmpCreateTime));
              final long _tmpSenderId;
              _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
              _tmpActivity.setSenderId(_tmpSenderId);
              final long _tmpReceiverId;
              _tmpReceiverId = _cursor.getLong(_cursorIndexOfReceiverId);
              _tmpActivity.setReceiverId(_tmpReceiverId);
              final long _tmpProposalId;
              _tmpProposalId = _cursor.getLong(_cursorIndexOfProposalId);
              _tmpActivity.setProposalId(_tmpProposalId);
              final long _tmpProposalPartId;
              _tmpProposalPartId = _cursor.getLong(_cursorIndexOfProposalPartId);
              _tmpActivity.setProposalPartId(_tmpProposalPartId);
              final long _tmpRelatedId;
              _tmpRelatedId = _cursor.getLong(_cursorIndexOfRelatedId);
              _tmpActivity.setRelatedId(_tmpRelatedId);
              final int _tmpStatusId;
              _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
              _tmpActivity.setStatusId(_tmpStatusId);
              final Long _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpActivity.setUpdateTime(__converters.fromTimestamp(_tmpUpdateTime));
              final int _tmpVisible;
              _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
              _tmpActivity.setVisible(_tmpVisible);
              final String _tmpData;
              _tmpData = _cursor.getString(_cursorIndexOfData);
              _tmpActivity.setData(_tmpData);
              final long _tmpAccountId;
              _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
              _tmpActivity.setAccountId(_tmpAccountId);
            }
            final Account _tmpAccount;
            // For example, an activity with accountId 7 and no account whose accountKey is 7
            // leaves all 11 account columns NULL, so the item gets its activity and a null
            // account.
            if ((_cursor.isNull(_cursorIndexOfAccountKey) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic))) {
              _tmpAccount = null;
            } else {
              final Account.SearchData _tmpSearchData_1;
              // The nested object is created only when its single column holds a value; otherwise
              // the account gets null `SearchData`.
              if (!(_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic))) {
                _tmpSearchData_1 = new Account.SearchData();
                final String _tmpTopAudienceDemographic;
                _tmpTopAudienceDemographic = _cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic);
                _tmpSearchData_1.setTopAudienceDemographic(_tmpTopAudienceDemographic);
              } else {
                _tmpSearchData_1 = null;
              }
              _tmpAccount = new Account();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfAccountKey);
              _tmpAccount.setId(_tmpId_1);
              final long _tmpGuid;
              _tmpGuid = _cursor.getLong(_cursorIndexOfGuid);
              _tmpAccount.setGuid(_tmpGuid);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _tmpAccount.setDescription(_tmpDescription);
              final String _tmpPicture;
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
              _tmpAccount.setPicture(_tmpPicture);
              final String _tmpSquarePicture;
              _tmpSquarePicture = _cursor.getString(_cursorIndexOfSquarePicture);
              _tmpAccount.setSquarePicture(_tmpSquarePicture);
              final float _tmpAverageRating;
              _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
              _tmpAccount.setAverageRating(_tmpAverageRating);
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _tmpAccount.setCategory(_tmpCategory);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              _tmpAccount.setCountry(_tmpCountry);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _tmpAccount.setEmail(_tmpEmail);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAddressScreeningStatus);
              _tmpAccount.setAddressScreeningStatus(__converters.intToAddressScreeningStatusType(_tmp));
              // `SearchData` is built before the account but attached last, after all flat fields
              // are set.
              _tmpAccount.setSearchData(_tmpSearchData_1);
            }
            // Each row yields one wrapper, even when its activity or account is null.
            _item = new ActivityWithExtras();
            _item.setActivity(_tmpActivity);
            _item.setAccount(_tmpAccount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, so a bad row does not leak the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is needed by every re-run of `call()`, so it is released only when this
        // callable is garbage-collected, not after one emission.
        _statement.release();
      }
    });
  }

  @Override
  public List<Activity> getUnreadActivity(final long proposalId) {
    // Unlike `getActivity`, this query has no join and no `ORDER BY`, so rows come back in
    // whatever order SQLite returns them.
    final String _sql = "SELECT * FROM activity WHERE proposalId=? AND statusId=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proposalId);
    // Runs synchronously on the caller's thread and returns a snapshot that does not update when
    // the table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
      final int _cursorIndexOfProposalId = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalId");
      final int _cursorIndexOfProposalPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "proposalPartId");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      // No rows match gives an empty list.
      final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Activity _item;
        _item = new Activity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(__converters.fromTimestamp(_tmpCreateTime));
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final long _tmpReceiverId;
        _tmpReceiverId = _cursor.getLong(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final long _tmpProposalId;
        _tmpProposalId = _cursor.getLong(_cursorIndexOfProposalId);
        _item.setProposalId(_tmpProposalId);
        final long _tmpProposalPartId;
        _tmpProposalPartId = _cursor.getLong(_cursorIndexOfProposalPartId);
        _item.setProposalPartId(_tmpProposalPartId);
        final long _tmpRelatedId;
        _tmpRelatedId = _cursor.getLong(_cursorIndexOfRelatedId);
        _item.setRelatedId(_tmpRelatedId);
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(__converters.fromTimestamp(_tmpUpdateTime));
        final int _tmpVisible;
        _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
        _item.setVisible(_tmpVisible);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        _item.setAccountId(_tmpAccountId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so it is released right after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public Flowable<Integer> getNotificationsCount() {
    // `COUNT(*)` returns exactly one row, so the result is the number of rows with status 1; for
    // example, three unread rows give 3, and none give 0.
    final String _sql = "SELECT COUNT(*) FROM activity WHERE statusId=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only `activity` is watched, so a new count is emitted after saves, marking as read or
    // `deleteAll`.
    return RxRoom.createFlowable(__db, new String[]{"activity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // The null branches are reached only when the cursor has no first row or its value is
          // NULL.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
