package com.google.android.apps.youtube.famebit.data.database;

import unnamed.dc;
import unnamed.dp;

class LinkedAccountDao_Impl$3 extends dp {
  LinkedAccountDao_Impl$3(LinkedAccountDao_Impl dao_Impl, dc database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Deletes by id. An id with no row changes nothing.
    return "DELETE FROM linkedaccount WHERE id=?";
  }
}
