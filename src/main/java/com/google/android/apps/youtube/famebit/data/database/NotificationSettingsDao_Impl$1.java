package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import unnamed.bt;
import unnamed.cd;
import unnamed.dc;

class NotificationSettingsDao_Impl$1 extends cd<NotificationSettings> {
  NotificationSettingsDao_Impl$1(NotificationSettingsDao_Impl dao, dc __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Indexes follow the column list id, accountId, method, frequency, with no null branch. A
    // conflicting row is replaced.
    return "INSERT OR REPLACE INTO `NotificationSettings`(`id`,`accountId`,`method`,`frequency`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(bt stmt, NotificationSettings value) {
    stmt.a(1, value.getId());
    stmt.a(2, value.getAccountId());
    stmt.a(3, value.getMethod());
    stmt.a(4, value.getFrequency());
  }
}
