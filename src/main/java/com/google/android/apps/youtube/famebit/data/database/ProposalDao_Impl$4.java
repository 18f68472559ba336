/*
 * Maps a ProposalPart entity onto an INSERT OR REPLACE into the ProposalPart table, binding its
 * fourteen columns by 1-based position from one object. Most fields are bound directly as numbers;
 * only the release date and the due value go through the enclosing DAO's converters, and those two
 * may be written as NULL.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import unnamed.SqlStatement;
import unnamed.EntityInsertAdapter;
import unnamed.Database;

class ProposalDao_Impl$4 extends EntityInsertAdapter<ProposalPart> {
  /**
   * Enclosing DAO, used for its date and due converters.
   */
  public final ProposalDao_Impl this$0;

  ProposalDao_Impl$4(ProposalDao_Impl this$0, Database __db) {
    super(__db);
    this.this$0 = this$0;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `ProposalPart`(`id`,`proposalId`,`channelType`,`price`,`paid`,`exported`,`releaseDate`,`statusId`,`statusTime`,`accountId`,`businessAccountId`,`approveTime`,`completeTimeline`,`due`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SqlStatement stmt, ProposalPart value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getProposalId());
    stmt.bindLong(3, value.getChannelType());
    stmt.bindLong(4, value.getPrice());
    stmt.bindLong(5, value.getPaid());
    stmt.bindLong(6, value.getExported());
    final Long _tmp;
    _tmp = this$0.__converters.dateToTimestamp(value.getReleaseDate());
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp);
    }
    stmt.bindLong(8, value.getStatusId());
    stmt.bindLong(9, value.getStatusTime());
    stmt.bindLong(10, value.getAccountId());
    stmt.bindLong(11, value.getBusinessAccountId());
    stmt.bindLong(12, value.getApproveTime());
    stmt.bindLong(13, value.getCompleteTimeline());
    final Integer _tmp_1;
    // The due value is converted to a nullable Integer; a null result stores NULL in column 14
    // rather than failing on unboxing.
    _tmp_1 = this$0.__converters.dueToInteger(value.getDue());
    if (_tmp_1 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, _tmp_1);
    }
  }
}
