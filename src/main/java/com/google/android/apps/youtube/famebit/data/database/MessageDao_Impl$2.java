package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Account;

import unnamed.bt;
import unnamed.cd;
import unnamed.dc;

/**
 * Builds the insert for Account. SearchData has no table of its own and is flattened into the
 * searchData_topAudienceDemographic column.
 */
class MessageDao_Impl$2 extends cd<Account> {
  public final MessageDao_Impl dao;

  MessageDao_Impl$2(MessageDao_Impl dao, dc __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Account`(`accountKey`,`guid`,`description`,`accountPicture`,`accountSquarePicture`,`averageRating`,`category`,`country`,`email`,`addressScreeningStatus`,`searchData_topAudienceDemographic`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(bt stmt, Account value) {
    // getId fills the accountKey column, which messagesByProposal joins to
    // message.senderAccountId.
    stmt.a(1, value.getId());
    stmt.a(2, value.getGuid());
    if (value.getDescription() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getDescription());
    }
    if (value.getPicture() == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.getPicture());
    }
    if (value.getSquarePicture() == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.getSquarePicture());
    }
    stmt.a(6, value.getAverageRating());
    if (value.getCategory() == null) {
      stmt.a(7);
    } else {
      stmt.a(7, value.getCategory());
    }
    if (value.getCountry() == null) {
      stmt.a(8);
    } else {
      stmt.a(8, value.getCountry());
    }
    if (value.getEmail() == null) {
      stmt.a(9);
    } else {
      stmt.a(9, value.getEmail());
    }
    // Address screening status is always bound as an int from the converter, with no null branch.
    stmt.a(10, dao.__converters.addressScreeningStatusTypeToInt(value.getAddressScreeningStatus()));
    final Account.SearchData _tmpSearchData;
    _tmpSearchData = value.getSearchData();
    // A null SearchData and a SearchData with a null demographic take the same branch, so both
    // read back as a null SearchData.
    if (_tmpSearchData == null) {
      stmt.a(11);
    } else {
      if (_tmpSearchData.getTopAudienceDemographic() == null) {
        stmt.a(11);
      } else {
        stmt.a(11, _tmpSearchData.getTopAudienceDemographic());
      }
    }
  }
}
