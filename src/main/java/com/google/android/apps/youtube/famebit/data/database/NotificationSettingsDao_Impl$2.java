package com.google.android.apps.youtube.famebit.data.database;

import unnamed.dc;
import unnamed.dp;

class NotificationSettingsDao_Impl$2 extends dp {
  NotificationSettingsDao_Impl$2(NotificationSettingsDao_Impl dao, dc __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // There is no WHERE clause, so settings for every account are removed.
    String _query = "DELETE FROM notificationsettings";
    return _query;
  }
}
