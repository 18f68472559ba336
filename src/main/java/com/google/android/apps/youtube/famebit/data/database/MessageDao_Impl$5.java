package com.google.android.apps.youtube.famebit.data.database;

import unnamed.dc;
import unnamed.dp;

class MessageDao_Impl$5 extends dp {
  MessageDao_Impl$5(MessageDao_Impl dao, dc __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // There is no WHERE clause, so every row in the message table is removed.
    String _query = "DELETE FROM message";
    return _query;
  }
}
