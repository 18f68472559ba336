package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.Account;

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

/**
 * Write and read paths share the same eleven columns. Changing one means updating the column list,
 * the bind positions and both cursor mappings together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  public final dc __db;

  public final cd<Account> __insertionAdapterOfAccount;

  public final dp __preparedStmtOfDeleteAll;

  public final Converters __converters = new Converters();

  public AccountDao_Impl(final dc __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new cd<Account>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing. The
        // column order here fixes placeholder positions 1 to 11 in bind.
        return "INSERT OR REPLACE INTO `Account`(`accountKey`,`guid`,`description`,`accountPicture`,`accountSquarePicture`,`averageRating`,`category`,`country`,`email`,`addressScreeningStatus`,`searchData_topAudienceDemographic`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final bt statement, final Account entity) {
        // Indexes must follow the column order in createQuery: accountKey is 1,
        // searchData_topAudienceDemographic is 11.
        statement.a(1, entity.getId());
        statement.a(2, entity.getGuid());
        // When a nullable getter returns null, the one-argument form is used, so null never
        // reaches the value overload.
        if (entity.getDescription() == null) {
          statement.a(3);
        } else {
          statement.a(3, entity.getDescription());
        }
        if (entity.getPicture() == null) {
          statement.a(4);
        } else {
          statement.a(4, entity.getPicture());
        }
        if (entity.getSquarePicture() == null) {
          statement.a(5);
        } else {
          statement.a(5, entity.getSquarePicture());
        }
        statement.a(6, entity.getAverageRating());
        if (entity.getCategory() == null) {
          statement.a(7);
        } else {
          statement.a(7, entity.getCategory());
        }
        if (entity.getCountry() == null) {
          statement.a(8);
        } else {
          statement.a(8, entity.getCountry());
        }
        if (entity.getEmail() == null) {
          statement.a(9);
        } else {
          statement.a(9, entity.getEmail());
        }
        // Written as an int through Converters and read back with intToAddressScreeningStatusType,
        // so the two conversions must stay inverse.
        statement.a(10, __converters.addressScreeningStatusTypeToInt(entity.getAddressScreeningStatus()));
        final Account.SearchData _tmpSearchData = entity.getSearchData();
        // A null SearchData and a SearchData with a null demographic both take the one-argument
        // form. Both are stored alike and read back as a null SearchData.
        if (_tmpSearchData != null) {
          if (_tmpSearchData.getTopAudienceDemographic() == null) {
            statement.a(11);
          } else {
            statement.a(11, _tmpSearchData.getTopAudienceDemographic());
          }
        } else {
          statement.a(11);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new dp(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
  }

  @Override
  public void save(final Account account) {
    // setTransactionSuccessful is reached only if insert returns normally; endTransaction runs in
    // every case.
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
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is handed back even when execution throws.
    final bt _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.a();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<Account> getAccountFlowable(final long accountId) {
    // SQLite table names ignore case, so `account` here is the same table as `Account` in the
    // insert.
    final String _sql = "SELECT * FROM account WHERE accountKey=?";
    final dj _statement = dj.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, accountId);
    // The array names the table this query reads; keep it in step with the FROM clause.
    return dk.a(__db, new String[] {"account"}, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        // The cursor is opened per call and closed in finally, even when mapping throws.
        final Cursor _cursor = ds.a(__db, _statement, false);
        try {
          final int _cursorIndexOfId = dr.a(_cursor, "accountKey");
          final int _cursorIndexOfGuid = dr.a(_cursor, "guid");
          final int _cursorIndexOfDescription = dr.a(_cursor, "description");
          final int _cursorIndexOfPicture = dr.a(_cursor, "accountPicture");
          final int _cursorIndexOfSquarePicture = dr.a(_cursor, "accountSquarePicture");
          final int _cursorIndexOfAverageRating = dr.a(_cursor, "averageRating");
          final int _cursorIndexOfCategory = dr.a(_cursor, "category");
          final int _cursorIndexOfCountry = dr.a(_cursor, "country");
          final int _cursorIndexOfEmail = dr.a(_cursor, "email");
          final int _cursorIndexOfAddressScreeningStatus = dr.a(_cursor, "addressScreeningStatus");
          final int _cursorIndexOfTopAudienceDemographic = dr.a(_cursor, "searchData_topAudienceDemographic");
          final Account _result;
          // Only the first row is read; when nothing matches, the result is null.
          if (_cursor.moveToFirst()) {
            final Account.SearchData _tmpSearchData;
            // SearchData is built only when its column holds a value, matching how bind writes it.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.b();
      }
    });
  }

  @Override
  public Account getAccount(final long accountId) {
    final String _sql = "SELECT * FROM account WHERE accountKey=?";
    final dj _statement = dj.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, accountId);
    // This statement is used once and released in finally after the cursor closes.
    final Cursor _cursor = ds.a(__db, _statement, false);
    try {
      final int _cursorIndexOfId = dr.a(_cursor, "accountKey");
      final int _cursorIndexOfGuid = dr.a(_cursor, "guid");
      final int _cursorIndexOfDescription = dr.a(_cursor, "description");
      final int _cursorIndexOfPicture = dr.a(_cursor, "accountPicture");
      final int _cursorIndexOfSquarePicture = dr.a(_cursor, "accountSquarePicture");
      final int _cursorIndexOfAverageRating = dr.a(_cursor, "averageRating");
      final int _cursorIndexOfCategory = dr.a(_cursor, "category");
      final int _cursorIndexOfCountry = dr.a(_cursor, "country");
      final int _cursorIndexOfEmail = dr.a(_cursor, "email");
      final int _cursorIndexOfAddressScreeningStatus = dr.a(_cursor, "addressScreeningStatus");
      final int _cursorIndexOfTopAudienceDemographic = dr.a(_cursor, "searchData_topAudienceDemographic");
      final Account _result;
      // Same row mapping as in getAccountFlowable; a change to one must be copied to the other.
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
      _statement.b();
    }
  }
}
