/*
 * Supplies an update that sets a proposal's statusId, with the new status as parameter 1 and the
 * proposalKey as parameter 2.
 */
package com.google.android.apps.youtube.famebit.data.database;

import unnamed.Database;
import unnamed.SharedStatement;

class ProposalDao_Impl$5 extends SharedStatement {
  ProposalDao_Impl$5(ProposalDao_Impl this$0, Database __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE proposal SET statusId=? WHERE proposalKey=?";
  }
}
