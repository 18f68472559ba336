/*
 * Supplies a delete of every proposal row whose proposalType equals the single bound parameter.
 */
package com.google.android.apps.youtube.famebit.data.database;

import unnamed.Database;
import unnamed.SharedStatement;

class ProposalDao_Impl$6 extends SharedStatement {
  ProposalDao_Impl$6(ProposalDao_Impl this$0, Database __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM proposal WHERE proposalType=?";
  }
}
