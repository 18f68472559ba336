/*
 * Maps an Account entity onto an INSERT OR REPLACE into the Account table. createQuery gives
 * eleven placeholders, and bind fills them by 1-based position from one Account. The nested search
 * data is flattened into the last column, and a row with a colliding accountKey is replaced.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Account$SearchData;

import unnamed.SqlStatement;
import unnamed.EntityInsertAdapter;
import unnamed.Database;

class ProposalDao_Impl$2 extends EntityInsertAdapter<Account> {
  /**
   * Enclosing DAO, used for its converter of the address screening status.
   */
  public final ProposalDao_Impl this$0;

  ProposalDao_Impl$2(ProposalDao_Impl this$0, Database __db) {
    super(__db);
    this.this$0 = this$0;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Account`(`accountKey`,`guid`,`description`,`accountPicture`,`accountSquarePicture`,`averageRating`,`category`,`country`,`email`,`addressScreeningStatus`,`searchData_topAudienceDemographic`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SqlStatement stmt, Account value) {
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
    // The float rating is widened to a double for binding.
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
    // The status always goes through the converter and is bound as a number, so this adapter never
    // writes this column as NULL.
    _tmp = this$0.__converters.addressScreeningStatusTypeToInt(value.getAddressScreeningStatus());
    stmt.bindLong(10, _tmp);
    final Account$SearchData _tmpSearchData = value.getSearchData();
    // Column 11 is NULL both when there is no search data and when its demographic is null; the
    // query callable treats either case as having no search data.
    if (_tmpSearchData != null) {
      if (_tmpSearchData.getTopAudienceDemographic() == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmpSearchData.getTopAudienceDemographic());
      }
    } else {
      stmt.bindNull(11);
    }
  }
}
