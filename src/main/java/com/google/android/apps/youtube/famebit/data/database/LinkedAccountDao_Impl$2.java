package com.google.android.apps.youtube.famebit.data.database;

import unnamed.dc;
import unnamed.dp;

class LinkedAccountDao_Impl$2 extends dp {
  LinkedAccountDao_Impl$2(LinkedAccountDao_Impl dao_Impl, dc database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Removes every linked account whose accountId matches the bound value.
    return "DELETE FROM linkedaccount WHERE accountId=?";
  }
}
