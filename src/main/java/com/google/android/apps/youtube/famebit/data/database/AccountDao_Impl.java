/*
 * Maps Account objects to the Account table through Room's RoomDatabase, statements and cursors,
 * and back again. The constructor builds two reusable statements: an insertion adapter for save
 * and a shared DELETE for deleteAll. Both reads run the same SELECT and build an Account from one
 * cursor row. getAccount runs it once, while getAccountFlowable hands a Callable to
 * RxRoom.createFlowable along with the table name account. The converters instance turns
 * addressScreeningStatus into an int for writing and back for reading, and the nested SearchData
 * lives in the flattened column searchData_topAudienceDemographic.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.Account;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Used in both directions, so the int stored by addressScreeningStatusTypeToInt must be one that
  // intToAddressScreeningStatusType maps back.
  public final Converters __converters = new Converters();

  public AccountDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is deleted and
        // replaced, so saving an existing account overwrites all eleven columns rather than
        // failing.
        return "INSERT OR REPLACE INTO `Account`(`accountKey`,`guid`,`description`,`accountPicture`,`accountSquarePicture`,`averageRating`,`category`,`country`,`email`,`addressScreeningStatus`,`searchData_topAudienceDemographic`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Account entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGuid());
        // Nullable strings must go through bindNull, so each one is tested before binding.
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPicture());
        }
        if (entity.getSquarePicture() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSquarePicture());
        }
        // Bound as a double here, but both read paths use getFloat, so extra precision is lost on
        // the way back.
        statement.bindDouble(6, entity.getAverageRating());
        if (entity.getCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCategory());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountry());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEmail());
        }
        statement.bindLong(10, __converters.addressScreeningStatusTypeToInt(entity.getAddressScreeningStatus()));
        // SearchData and its one field collapse into one column: a null SearchData and a
        // SearchData whose topAudienceDemographic is null are both stored as NULL.
        final Account.SearchData _tmpSearchData = entity.getSearchData();
        if (_tmpSearchData != null) {
          if (_tmpSearchData.getTopAudienceDemographic() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpSearchData.getTopAudienceDemographic());
          }
        } else {
          statement.bindNull(11);
        }
      }
    };
    // A single compiled DELETE shared by all deleteAll calls; acquire and release hand it out and
    // take it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
  }

  @Override
  public void save(final Account account) {
    // The insert runs inside a transaction and is committed only if setTransactionSuccessful is
    // reached; if insert throws, endTransaction rolls back.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfAccount.insert(account);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<Account> getAccountFlowable(final long accountId) {
    // Returns at most one Account: only the first cursor row is read, and null is returned when no
    // row matches.
    final String _sql = "SELECT * FROM account WHERE accountKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // The table array names account, the table this stream is tied to; call runs the query and
    // builds the result each time it is invoked.
    return RxRoom.createFlowable(__db, new String[] {"account"}, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        // Unlike getAccount, call does not release _statement, so the same bound query stays
        // usable for repeated calls; finalize releases it instead.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountKey");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "accountPicture");
          final int _cursorIndexOfSquarePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddressScreeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
          final int _cursorIndexOfTopAudienceDemographic = CursorUtil.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
          final Account _result;
          if (_cursor.moveToFirst()) {
            final Account.SearchData _tmpSearchData;
            // Only a non-null column creates a SearchData. Saving a SearchData with a null value
            // therefore reads back as a null SearchData, not as an empty one.
            if (_cursor.isNull(_cursorIndexOfTopAudienceDemographic)==false) {
              _tmpSearchData=new Account.SearchData();
              _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfTopAudienceDemographic));
            }  else  {
              _tmpSearchData=null;
            }
            _result=new Account();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setGuid(_cursor.getLong(_cursorIndexOfGuid));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setPicture(_cursor.getString(_cursorIndexOfPicture));
            _result.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
            _result.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
            _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            final int _tmpAddressScreeningStatus;
            _tmpAddressScreeningStatus = _cursor.getInt(_cursorIndexOfAddressScreeningStatus);
            // Stored ints are turned back into the status type by the same converters used for
            // writing.
            _result.setAddressScreeningStatus(__converters.intToAddressScreeningStatusType(_tmpAddressScreeningStatus));
            _result.setSearchData(_tmpSearchData);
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

  @Override
  public Account getAccount(final long accountId) {
    final String _sql = "SELECT * FROM account WHERE accountKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // Runs synchronously on the calling thread and closes the cursor and releases the query in
    // finally, even if reading a column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountKey");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "accountPicture");
      final int _cursorIndexOfSquarePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
      final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAddressScreeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
      final int _cursorIndexOfTopAudienceDemographic = CursorUtil.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
      final Account _result;
      // If no row matches, moveToFirst returns false and the method returns null, so callers must
      // handle a missing account.
      if (_cursor.moveToFirst()) {
        final Account.SearchData _tmpSearchData;
        if (_cursor.isNull(_cursorIndexOfTopAudienceDemographic)==false) {
          _tmpSearchData=new Account.SearchData();
          _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfTopAudienceDemographic));
        }  else  {
          _tmpSearchData=null;
        }
        _result=new Account();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setGuid(_cursor.getLong(_cursorIndexOfGuid));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setPicture(_cursor.getString(_cursorIndexOfPicture));
        _result.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
        _result.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
        _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        final int _tmpAddressScreeningStatus;
        _tmpAddressScreeningStatus = _cursor.getInt(_cursorIndexOfAddressScreeningStatus);
        _result.setAddressScreeningStatus(__converters.intToAddressScreeningStatusType(_tmpAddressScreeningStatus));
        _result.setSearchData(_tmpSearchData);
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
