/*
 * Binds one Account to an eleven-parameter INSERT OR REPLACE into the Account table for
 * MessageDao_Impl.save(Account). Getter names and column names differ (getId fills accountKey,
 * getPicture fills accountPicture), so the positional order here must stay in step with the column
 * list in createQuery. Each absent string becomes SQL NULL, the address screening status is stored
 * as an int through the DAO's converters, and the nested search data is flattened into one
 * prefixed column.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Account;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

class MessageDao_Impl$2 extends EntityInsertionAdapter<Account> {
  public final MessageDao_Impl dao;

  MessageDao_Impl$2(MessageDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Account`(`accountKey`,`guid`,`description`,`accountPicture`,`accountSquarePicture`,`averageRating`,`category`,`country`,`email`,`addressScreeningStatus`,`searchData_topAudienceDemographic`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Account value) {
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
    // Bound as a double here, while the join query in MessageDao_Impl$6 reads this column back
    // with getFloat.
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
    // The status is turned into an int by the shared converters before binding; the join query
    // maps it back with intToAddressScreeningStatusType.
    stmt.bindLong(10, dao.__converters.addressScreeningStatusTypeToInt(value.getAddressScreeningStatus()));
    final Account.SearchData _tmpSearchData;
    _tmpSearchData = value.getSearchData();
    // A missing SearchData and a SearchData with a null demographic both store NULL in column 11,
    // so when read back the two cases look the same and the join query rebuilds SearchData as
    // null.
    if (_tmpSearchData == null) {
      stmt.bindNull(11);
    } else {
      if (_tmpSearchData.getTopAudienceDemographic() == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmpSearchData.getTopAudienceDemographic());
      }
    }
  }
}
