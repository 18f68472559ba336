/*
 * Maps a Campaign entity onto an INSERT OR REPLACE into the Campaign table: createQuery lists
 * eighteen columns, and bind fills their placeholders by 1-based position from one Campaign. Null
 * strings become NULL, while the two dates and the relevancy pass through the enclosing DAO's
 * converters first. A row with a matching id is replaced.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Campaign;

import unnamed.SqlStatement;
import unnamed.EntityInsertAdapter;
import unnamed.Database;

class ProposalDao_Impl$3 extends EntityInsertAdapter<Campaign> {
  /**
   * Enclosing DAO, used only for its date and relevancy converters.
   */
  public final ProposalDao_Impl this$0;

  ProposalDao_Impl$3(ProposalDao_Impl this$0, Database __db) {
    super(__db);
    this.this$0 = this$0;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Campaign`(`id`,`title`,`detail`,`priceStart`,`priceEnd`,`campaignType`,`picture`,`squarePicture`,`accountId`,`expected`,`duration`,`createTime`,`productUrl`,`channelTypes`,`disabledChannelTypes`,`originalChannelTypes`,`categoryId`,`relevancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SqlStatement stmt, Campaign value) {
    stmt.bindLong(1, value.getId());
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getDetail() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDetail());
    }
    stmt.bindLong(4, value.getPriceStart());
    stmt.bindLong(5, value.getPriceEnd());
    stmt.bindLong(6, value.getCampaignType());
    if (value.getPicture() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getPicture());
    }
    if (value.getSquarePicture() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getSquarePicture());
    }
    stmt.bindLong(9, value.getAccountId());
    final Long _tmp;
    // The expected date and the creation time both go through dateToTimestamp; a null converter
    // result is written as NULL instead of being unboxed to a long.
    _tmp = this$0.__converters.dateToTimestamp(value.getExpected());
    if (_tmp == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp);
    }
    stmt.bindLong(11, value.getDuration());
    final Long _tmp_1;
    _tmp_1 = this$0.__converters.dateToTimestamp(value.getCreateTime());
    if (_tmp_1 == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _tmp_1);
    }
    if (value.getProductUrl() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getProductUrl());
    }
    stmt.bindLong(14, value.getChannelTypes());
    stmt.bindLong(15, value.getDisabledChannelTypes());
    stmt.bindLong(16, value.getOriginalChannelTypes());
    stmt.bindLong(17, value.getCategoryId());
    final Float _tmp_2;
    // Relevancy is converted to a nullable Float and bound as a double, or as NULL when the
    // converter returns null.
    _tmp_2 = this$0.__converters.relevancyToFloat(value.getRelevancy());
    if (_tmp_2 == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindDouble(18, _tmp_2);
    }
  }
}
