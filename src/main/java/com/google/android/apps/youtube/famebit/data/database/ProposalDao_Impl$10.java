/*
 * Runs a prepared query and turns its first row into a ProposalWithExtras holding a Proposal, a
 * Campaign and an Account, each rebuilt from its own group of columns in the same row. call looks
 * every column up by name, reads the first row, builds the three embedded objects (and the nested
 * card stats, reach and search data) independently of one another, and closes the cursor whatever
 * happens. An empty result gives null instead of a wrapper. The statement is kept for the lifetime
 * of this Callable and released only when the object is finalized, so every call runs the same
 * bound query again.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Account$SearchData;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;
import com.google.android.apps.youtube.famebit.model.entity.Proposal$ProposalCardStats;
import com.google.android.apps.youtube.famebit.model.entity.Proposal$Reach;

import java.util.concurrent.Callable;

import unnamed.RoomSqlQuery;
import unnamed.ColumnIndexes;
import unnamed.CursorQuery;

class ProposalDao_Impl$10 implements Callable<ProposalWithExtras> {
  /**
   * Enclosing DAO, which provides the database handle and the converters for dates, relevancy and
   * address screening status.
   */
  public final ProposalDao_Impl this$0;
  /**
   * Query with its arguments already bound; it is used again on each call and released in
   * finalize.
   */
  public final RoomSqlQuery val$_statement;

  ProposalDao_Impl$10(ProposalDao_Impl this$0, RoomSqlQuery statement) {
    this.this$0 = this$0;
    this.val$_statement = statement;
  }

  @Override
  public ProposalWithExtras call() throws Exception {
    // Each call opens a fresh cursor on the same statement, so repeated calls read the tables as
    // they are at the time of that call.
    final Cursor _cursor = CursorQuery.query(this$0.__db, val$_statement, false);
    try {
      // Indexes are found by column name, not by position, so the select order does not matter,
      // but the query has to return columns under exactly these names for each field to be read.
      final int _cursorIndexOfProposalKey = ColumnIndexes.getColumnIndex(_cursor, "proposalKey");
      final int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndex(_cursor, "campaignId");
      final int _cursorIndexOfProposalType = ColumnIndexes.getColumnIndex(_cursor, "proposalType");
      final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndex(_cursor, "proposalDescription");
      final int _cursorIndexOfCreatedTime = ColumnIndexes.getColumnIndex(_cursor, "createdTime");
      final int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndex(_cursor, "statusId");
      final int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndex(_cursor, "statusTime");
      final int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndex(_cursor, "proposalAccountId");
      final int _cursorIndexOfBusinessAccountId = ColumnIndexes.getColumnIndex(_cursor, "businessAccountId");
      final int _cursorIndexOfExpiryDate = ColumnIndexes.getColumnIndex(_cursor, "expiryDate");
      final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndex(_cursor, "proposalChannelTypes");
      final int _cursorIndexOfPrice = ColumnIndexes.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfAcceptedPrice = ColumnIndexes.getColumnIndex(_cursor, "acceptedPrice");
      final int _cursorIndexOfExpiration = ColumnIndexes.getColumnIndex(_cursor, "expiration");
      final int _cursorIndexOfProposalReach = ColumnIndexes.getColumnIndex(_cursor, "proposalReach");
      final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndex(_cursor, "topAudienceDemographic");
      final int _cursorIndexOfInfluencerCountry = ColumnIndexes.getColumnIndex(_cursor, "influencerCountry");
      final int _cursorIndexOfSenderReach = ColumnIndexes.getColumnIndex(_cursor, "senderReach");
      final int _cursorIndexOfReceiverReach = ColumnIndexes.getColumnIndex(_cursor, "receiverReach");
      // Campaign columns begin here; the campaign's own id and accountId use plain names, while
      // the Proposal's account id comes from proposalAccountId so the two do not clash in one row.
      final int _cursorIndexOfId = ColumnIndexes.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = ColumnIndexes.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDetail = ColumnIndexes.getColumnIndex(_cursor, "detail");
      final int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndex(_cursor, "priceStart");
      final int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndex(_cursor, "priceEnd");
      final int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndex(_cursor, "campaignType");
      final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndex(_cursor, "picture");
      final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndex(_cursor, "squarePicture");
      final int _cursorIndexOfAccountId_1 = ColumnIndexes.getColumnIndex(_cursor, "accountId");
      final int _cursorIndexOfExpected = ColumnIndexes.getColumnIndex(_cursor, "expected");
      final int _cursorIndexOfDuration = ColumnIndexes.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndex(_cursor, "createTime");
      final int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndex(_cursor, "productUrl");
      final int _cursorIndexOfChannelTypes_1 = ColumnIndexes.getColumnIndex(_cursor, "channelTypes");
      final int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndex(_cursor, "disabledChannelTypes");
      final int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndex(_cursor, "originalChannelTypes");
      final int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndex(_cursor, "relevancy");
      // Account columns use distinct names such as accountKey, accountPicture and
      // accountSquarePicture so they can share a row with the Campaign's id and picture columns.
      final int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndex(_cursor, "accountKey");
      final int _cursorIndexOfGuid = ColumnIndexes.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfDescription_1 = ColumnIndexes.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndex(_cursor, "accountPicture");
      final int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndex(_cursor, "accountSquarePicture");
      final int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndex(_cursor, "averageRating");
      final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfCountry = ColumnIndexes.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfEmail = ColumnIndexes.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndex(_cursor, "addressScreeningStatus");
      // The account's search data keeps a prefixed name, separate from the proposal card stats'
      // topAudienceDemographic column read above.
      final int _cursorIndexOfTopAudienceDemographic_1 = ColumnIndexes.getColumnIndex(_cursor, "searchData_topAudienceDemographic");
      final ProposalWithExtras _result;
      // Only the first row is used and any further rows are ignored; a query returning no rows
      // makes call return null.
      if(_cursor.moveToFirst()) {
        // Each embedded object is left null when all of its columns are null.
        final Proposal _tmpProposal;
        // The Proposal is built when at least one of its nineteen columns, including the nested
        // card stats and reach columns, is non-null; for example, a row where only price holds 500
        // still yields a Proposal, but with card stats and reach both null.
        if (! (_cursor.isNull(_cursorIndexOfProposalKey) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfProposalType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAcceptedPrice) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfProposalReach) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry) && _cursor.isNull(_cursorIndexOfSenderReach) && _cursor.isNull(_cursorIndexOfReceiverReach))) {
          final Proposal$ProposalCardStats _tmpProposalCardStats;
          // Card stats are created if any of their three columns has a value, mirroring how the
          // Proposal insert adapter writes all three as NULL for a missing object.
          if (!(_cursor.isNull(_cursorIndexOfProposalReach) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry))) {
            _tmpProposalCardStats = new Proposal$ProposalCardStats();
            _tmpProposalCardStats.setProposalReach(_cursor.getLong(_cursorIndexOfProposalReach));
            _tmpProposalCardStats.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfTopAudienceDemographic));
            _tmpProposalCardStats.setInfluencerCountry(_cursor.getString(_cursorIndexOfInfluencerCountry));
          } else {
            _tmpProposalCardStats = null;
          }
          final Proposal$Reach _tmpReach;
          // Reach follows the same rule over its two columns, senderReach and receiverReach.
          if (!(_cursor.isNull(_cursorIndexOfSenderReach) && _cursor.isNull(_cursorIndexOfReceiverReach))) {
            _tmpReach = new Proposal$Reach();
            _tmpReach.setSenderReach(_cursor.getLong(_cursorIndexOfSenderReach));
            _tmpReach.setReceiverReach(_cursor.getLong(_cursorIndexOfReceiverReach));
          } else {
            _tmpReach = null;
          }
          _tmpProposal = new Proposal();
          // The proposal id is read from proposalKey, the same column the Proposal insert adapter
          // binds first.
          _tmpProposal.setId(_cursor.getLong(_cursorIndexOfProposalKey));
          _tmpProposal.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
          // Type, status, channel types, prices and expiration are read back with getInt, although
          // the insert adapter bound them with bindLong.
          _tmpProposal.setProposalType(_cursor.getInt(_cursorIndexOfProposalType));
          _tmpProposal.setDescription(_cursor.getString(_cursorIndexOfDescription));
          // Nullable timestamp columns are read as a boxed Long, so SQL NULL reaches the converter
          // as null rather than as a number.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedTime);
          }
          _tmpProposal.setCreatedTime(this$0.__converters.fromTimestamp(_tmp));
          _tmpProposal.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
          _tmpProposal.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
          _tmpProposal.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
          _tmpProposal.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfExpiryDate);
          }
          _tmpProposal.setExpiryDate(this$0.__converters.fromTimestamp(_tmp_1));
          _tmpProposal.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
          _tmpProposal.setPrice(_cursor.getInt(_cursorIndexOfPrice));
          _tmpProposal.setAcceptedPrice(_cursor.getInt(_cursorIndexOfAcceptedPrice));
          _tmpProposal.setExpiration(_cursor.getInt(_cursorIndexOfExpiration));
          // The nested objects may be null at this point, so a Proposal can exist without card
          // stats or reach.
          _tmpProposal.setProposalCardStats(_tmpProposalCardStats);
          _tmpProposal.setReach(_tmpReach);
        } else {
          _tmpProposal = null;
        }
        final Campaign _tmpCampaign;
        // The Campaign is built when any of its eighteen columns is non-null, independently of
        // whether a Proposal was built from the same row.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes_1) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy))) {
          _tmpCampaign = new Campaign();
          // The campaign id comes from the column named id, the column that the campaign delete
          // statement matches against proposal.campaignId.
          _tmpCampaign.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpCampaign.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpCampaign.setDetail(_cursor.getString(_cursorIndexOfDetail));
          _tmpCampaign.setPriceStart(_cursor.getInt(_cursorIndexOfPriceStart));
          _tmpCampaign.setPriceEnd(_cursor.getInt(_cursorIndexOfPriceEnd));
          _tmpCampaign.setCampaignType(_cursor.getInt(_cursorIndexOfCampaignType));
          _tmpCampaign.setPicture(_cursor.getString(_cursorIndexOfPicture));
          _tmpCampaign.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
          _tmpCampaign.setAccountId(_cursor.getLong(_cursorIndexOfAccountId_1));
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfExpected)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfExpected);
          }
          _tmpCampaign.setExpected(this$0.__converters.fromTimestamp(_tmp_2));
          _tmpCampaign.setDuration(_cursor.getInt(_cursorIndexOfDuration));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
          }
          _tmpCampaign.setCreateTime(this$0.__converters.fromTimestamp(_tmp_3));
          _tmpCampaign.setProductUrl(_cursor.getString(_cursorIndexOfProductUrl));
          _tmpCampaign.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes_1));
          _tmpCampaign.setDisabledChannelTypes(_cursor.getInt(_cursorIndexOfDisabledChannelTypes));
          _tmpCampaign.setOriginalChannelTypes(_cursor.getInt(_cursorIndexOfOriginalChannelTypes));
          _tmpCampaign.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
          // Relevancy is read as a nullable Float and converted by the DAO converter, the reverse
          // of how the Campaign insert adapter stores it as a double or NULL.
          final Float _tmp_4;
          if (_cursor.isNull(_cursorIndexOfRelevancy)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getFloat(_cursorIndexOfRelevancy);
          }
          _tmpCampaign.setRelevancy(this$0.__converters.floatToRelevancy(_tmp_4));
        } else {
          _tmpCampaign = null;
        }
        final Account _tmpAccount;
        // The Account is built when any of its eleven columns, including the search data column,
        // is non-null.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic_1))) {
          final Account$SearchData _tmpSearchData;
          // Search data has a single column, so it exists exactly when that column is non-null.
          if (! _cursor.isNull(_cursorIndexOfTopAudienceDemographic_1)) {
            _tmpSearchData = new Account$SearchData();
            _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfTopAudienceDemographic_1));
          } else {
            _tmpSearchData = null;
          }
          _tmpAccount = new Account();
          // The account id is read from accountKey, the first column written by the Account insert
          // adapter.
          _tmpAccount.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpAccount.setGuid(_cursor.getLong(_cursorIndexOfGuid));
          _tmpAccount.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
          _tmpAccount.setPicture(_cursor.getString(_cursorIndexOfPicture_1));
          _tmpAccount.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture_1));
          // The average rating is read back as a float; the insert adapter stored it with
          // bindDouble.
          _tmpAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
          _tmpAccount.setCategory(_cursor.getString(_cursorIndexOfCategory));
          _tmpAccount.setCountry(_cursor.getString(_cursorIndexOfCountry));
          _tmpAccount.setEmail(_cursor.getString(_cursorIndexOfEmail));
          // The screening status column is read as a plain int and mapped back to its type by the
          // converter, the reverse of addressScreeningStatusTypeToInt in the Account insert
          // adapter.
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfAddressScreeningStatus);
          _tmpAccount.setAddressScreeningStatus(this$0.__converters.intToAddressScreeningStatusType(_tmp_5));
          _tmpAccount.setSearchData(_tmpSearchData);
        } else {
          _tmpAccount = null;
        }
        // The wrapper is created whenever a row exists, even if all three parts came out null.
        _result = new ProposalWithExtras();
        _result.setProposal(_tmpProposal);
        _result.setCampaign(_tmpCampaign);
        _result.setAccount(_tmpAccount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a read or a converter call throws.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Releasing here ties the statement's lifetime to this object, so it stays usable for every
    // call until the Callable is finalized by the garbage collector.
    val$_statement.release();
  }
}
