/*
 * Deletes the campaigns that proposals of the bound type refer to; it must run before those
 * proposals are deleted, or the subquery finds nothing.
 */
package com.google.android.apps.youtube.famebit.data.database;

import unnamed.Database;
import unnamed.SharedStatement;

class ProposalDao_Impl$7 extends SharedStatement {
  ProposalDao_Impl$7(ProposalDao_Impl this$0, Database __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM campaign WHERE id IN (SELECT campaignId FROM proposal WHERE proposalType=?)";
  }
}
