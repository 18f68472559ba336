/*
 * Maps a Proposal entity onto an INSERT OR REPLACE statement for the Proposal table. createQuery
 * supplies the SQL with nineteen positional placeholders, and bind fills them from one Proposal,
 * flattening its two nested objects into the trailing columns. Under SQLite's OR REPLACE rule, a
 * row whose key matches an existing one replaces that row instead of failing.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Proposal;
import com.google.android.apps.youtube.famebit.model.entity.Proposal$ProposalCardStats;
import com.google.android.apps.youtube.famebit.model.entity.Proposal$Reach;

import unnamed.SqlStatement;
import unnamed.EntityInsertAdapter;
import unnamed.Database;

class ProposalDao_Impl$1 extends EntityInsertAdapter<Proposal> {
  /**
   * Enclosing DAO, used in bind only to reach its shared converters for the date columns.
   */
  public final ProposalDao_Impl this$0;

  ProposalDao_Impl$1(ProposalDao_Impl this$0, Database __db) {
    super(__db);
    this.this$0 = this$0;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Proposal`(`proposalKey`,`campaignId`,`proposalType`,`proposalDescription`,`createdTime`,`statusId`,`statusTime`,`proposalAccountId`,`businessAccountId`,`expiryDate`,`proposalChannelTypes`,`price`,`acceptedPrice`,`expiration`,`proposalReach`,`topAudienceDemographic`,`influencerCountry`,`senderReach`,`receiverReach`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SqlStatement stmt, Proposal value) {
    // Placeholder indexes are 1-based and follow the column list in createQuery, so adding or
    // reordering a column means renumbering every bind after it.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getCampaignId());
    stmt.bindLong(3, value.getProposalType());
    if (value.getDescription() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDescription());
    }
    final Long _tmp;
    // Dates go through the DAO converter, and a null result from it is stored as SQL NULL rather
    // than unboxed to a long.
    _tmp = this$0.__converters.dateToTimestamp(value.getCreatedTime());
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _tmp);
    }
    stmt.bindLong(6, value.getStatusId());
    stmt.bindLong(7, value.getStatusTime());
    stmt.bindLong(8, value.getAccountId());
    stmt.bindLong(9, value.getBusinessAccountId());
    final Long _tmp_1;
    _tmp_1 = this$0.__converters.dateToTimestamp(value.getExpiryDate());
    if (_tmp_1 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_1);
    }
    stmt.bindLong(11, value.getChannelTypes());
    stmt.bindLong(12, value.getPrice());
    stmt.bindLong(13, value.getAcceptedPrice());
    stmt.bindLong(14, value.getExpiration());
    final Proposal$ProposalCardStats _tmpProposalCardStats = value.getProposalCardStats();
    // Card stats occupy columns 15 to 17; when the object is absent all three become NULL, which
    // is how the query callable decides to leave card stats null on read.
    if (_tmpProposalCardStats != null) {
      stmt.bindLong(15, _tmpProposalCardStats.getProposalReach());
      if (_tmpProposalCardStats.getTopAudienceDemographic() == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpProposalCardStats.getTopAudienceDemographic());
      }
      if (_tmpProposalCardStats.getInfluencerCountry() == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpProposalCardStats.getInfluencerCountry());
      }
    } else {
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
    }
    final Proposal$Reach _tmpReach = value.getReach();
    // Reach fills columns 18 and 19, and both are NULL when there is no Reach object.
    if (_tmpReach != null) {
      stmt.bindLong(18, _tmpReach.getSenderReach());
      stmt.bindLong(19, _tmpReach.getReceiverReach());
    } else {
      stmt.bindNull(18);
      stmt.bindNull(19);
    }
  }
}
