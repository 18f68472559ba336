package com.google.android.apps.youtube.famebit.data.database;

import unnamed.dc;
import unnamed.dp;

class LinkedAccountDao_Impl$4 extends dp {
  LinkedAccountDao_Impl$4(LinkedAccountDao_Impl dao_Impl, dc database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // With no WHERE clause, every linkedaccount row is removed.
    return "DELETE FROM linkedaccount";
  }
}
