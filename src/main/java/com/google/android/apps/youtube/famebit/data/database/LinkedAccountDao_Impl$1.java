package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import unnamed.bt;
import unnamed.cd;
import unnamed.dc;

class LinkedAccountDao_Impl$1 extends cd<LinkedAccount> {
  public final LinkedAccountDao_Impl dao;

  LinkedAccountDao_Impl$1(LinkedAccountDao_Impl dao_Impl, dc __db) {
    super(__db);
    this.dao = dao_Impl;
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a row that clashes on a unique key replaces the stored one instead of
    // failing the insert.
    return "INSERT OR REPLACE INTO `LinkedAccount`(`id`,`socialChannelId`,`channelType`,`userId`,`accountId`,`profileLink`,`hasToken`,`screenName`,`profileImage`,`createDate`,`followerCount`,`friendCount`,`mediaCount`,`viewCount`,`canDisplayReach`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(bt stmt, LinkedAccount value) {
    // Bind indexes 1 to 15 follow the column order in createQuery. Reordering either side shifts
    // values into the wrong columns.
    stmt.a(1, value.getId());
    if (value.getSocialChannelId() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getSocialChannelId());
    }
    stmt.a(3, value.getChannelType());
    stmt.a(4, value.getUserId());
    stmt.a(5, value.getAccountId());
    if (value.getProfileLink() == null) {
      stmt.a(6);
    } else {
      stmt.a(6, value.getProfileLink());
    }
    // Booleans are stored as 1 and 0. Reads treat any nonzero value as true.
    stmt.a(7, (long) (value.isHasToken() ? 1 : 0));
    if (value.getScreenName() == null) {
      stmt.a(8);
    } else {
      stmt.a(8, value.getScreenName());
    }
    if (value.getProfileImage() == null) {
      stmt.a(9);
    } else {
      stmt.a(9, value.getProfileImage());
    }
    Long _tmp = this.dao.__converters.dateToTimestamp(value.getCreateDate());
    if (_tmp == null) {
      stmt.a(10);
    } else {
      stmt.a(10, _tmp.longValue());
    }
    stmt.a(11, value.getFollowerCount());
    stmt.a(12, value.getFriendCount());
    stmt.a(13, value.getMediaCount());
    stmt.a(14, value.getViewCount());
    stmt.a(15, (long) (value.isCanDisplayReach() ? 1 : 0));
  }
}
