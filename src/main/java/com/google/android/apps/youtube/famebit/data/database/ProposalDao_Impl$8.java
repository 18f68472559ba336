/*
 * Supplies a parameterless delete that removes every row from the proposal table.
 */
package com.google.android.apps.youtube.famebit.data.database;

import unnamed.Database;
import unnamed.SharedStatement;

class ProposalDao_Impl$8 extends SharedStatement {
  ProposalDao_Impl$8(ProposalDao_Impl this$0, Database __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM proposal";
  }
}
