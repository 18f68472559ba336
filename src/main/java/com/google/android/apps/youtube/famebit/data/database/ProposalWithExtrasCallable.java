/*
 * Runs one prepared query against the DAO's database and maps the first result row into a
 * CollaborationProposalWithExtras holding a proposal, a campaign, an account and a receiver
 * account. call first resolves every column index by name. It then builds each embedded object
 * only when at least one of its columns is non-null. Timestamps, relevancy and the address
 * screening status go through the DAO's converters. The cursor is closed in a finally block
 * whatever happens, an empty result yields null, and the statement is released only when the
 * object is finalized.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;

import java.util.concurrent.Callable;

import unnamed.ColumnIndexes;
import unnamed.CursorQuery;
import unnamed.RoomSqlQuery;

/**
 * Holds the DAO only to reach its database handle and its converters, and holds the query it runs.
 * The same statement is used on every call until finalization.
 */
class ProposalWithExtrasCallable implements Callable<CollaborationProposalWithExtras> {
    /**
     * Source of both __db, which the query runs against, and __converters, which turn raw
     * timestamp, float and int column values into model types.
     */
    public final ProposalDao_Impl dao;
    /**
     * Not released by call, so call can run again with the same statement; release happens in
     * finalize.
     */
    public final RoomSqlQuery statement;

    ProposalWithExtrasCallable(ProposalDao_Impl daoPointer, RoomSqlQuery statement) {
        this.dao = daoPointer;
        this.statement = statement;
    }

    /**
     * Works in fixed phases: resolve column indexes, then build the proposal, campaign, account
     * and receiver account in that order from the same row, then wrap them. Each part is built
     * independently, so one part can be null while the others are filled.
     */
    @Override
    public CollaborationProposalWithExtras call() throws Exception {
        CollaborationProposalWithExtras localCollaborationProposalWithExtras;
        // Everything after the open sits inside the try, so the cursor is closed even if a column
        // lookup, getter or converter throws.
        Cursor localCursor = CursorQuery.query(this.dao.__db, this.statement, false);
        try {
            // Indexes are looked up once by column name before any row is read. The getters below
            // all use these ints, so a renamed column in the query must be renamed here too.
            int proposalKeyCol = ColumnIndexes.columnIndex(localCursor, "proposalKey");
            int campaignIdCol = ColumnIndexes.columnIndex(localCursor, "campaignId");
            int proposalTypeCol = ColumnIndexes.columnIndex(localCursor, "proposalType");
            int proposalDescriptionCol = ColumnIndexes.columnIndex(localCursor, "proposalDescription");
            int createdTimeCol = ColumnIndexes.columnIndex(localCursor, "createdTime");
            int statusIdCol = ColumnIndexes.columnIndex(localCursor, "statusId");
            int statusTimeCol = ColumnIndexes.columnIndex(localCursor, "statusTime");
            int proposalAccountIdCol = ColumnIndexes.columnIndex(localCursor, "proposalAccountId");
            int businessAccountIdCol = ColumnIndexes.columnIndex(localCursor, "businessAccountId");
            int expiryDateCol = ColumnIndexes.columnIndex(localCursor, "expiryDate");
            int proposalChannelTypesCol = ColumnIndexes.columnIndex(localCursor, "proposalChannelTypes");
            int priceCol = ColumnIndexes.columnIndex(localCursor, "price");
            int acceptedPriceCol = ColumnIndexes.columnIndex(localCursor, "acceptedPrice");
            int expirationCol = ColumnIndexes.columnIndex(localCursor, "expiration");
            int proposalReachCol = ColumnIndexes.columnIndex(localCursor, "proposalReach");
            int topAudienceDemographicCol = ColumnIndexes.columnIndex(localCursor, "topAudienceDemographic");
            int influencerCountryCol = ColumnIndexes.columnIndex(localCursor, "influencerCountry");
            int senderReachCol = ColumnIndexes.columnIndex(localCursor, "senderReach");
            int receiverReachCol = ColumnIndexes.columnIndex(localCursor, "receiverReach");
            // The plain "id" column belongs to the campaign part. It is separate from
            // "campaignId", which is the proposal's own reference column.
            int campaignIdColAgain = ColumnIndexes.columnIndex(localCursor, "id");
            int titleCol = ColumnIndexes.columnIndex(localCursor, "title");
            int detailCol = ColumnIndexes.columnIndex(localCursor, "detail");
            int priceStartCol = ColumnIndexes.columnIndex(localCursor, "priceStart");
            int priceEndCol = ColumnIndexes.columnIndex(localCursor, "priceEnd");
            int campaignTypeCol = ColumnIndexes.columnIndex(localCursor, "campaignType");
            int pictureCol = ColumnIndexes.columnIndex(localCursor, "picture");
            int squarePictureCol = ColumnIndexes.columnIndex(localCursor, "squarePicture");
            int campaignAccountIdCol = ColumnIndexes.columnIndex(localCursor, "accountId");
            int expectedCol = ColumnIndexes.columnIndex(localCursor, "expected");
            int durationCol = ColumnIndexes.columnIndex(localCursor, "duration");
            int createTimeCol = ColumnIndexes.columnIndex(localCursor, "createTime");
            int productUrlCol = ColumnIndexes.columnIndex(localCursor, "productUrl");
            int channelTypesCol = ColumnIndexes.columnIndex(localCursor, "channelTypes");
            int disabledChannelTypesCol = ColumnIndexes.columnIndex(localCursor, "disabledChannelTypes");
            int originalChannelTypesCol = ColumnIndexes.columnIndex(localCursor, "originalChannelTypes");
            int categoryIdCol = ColumnIndexes.columnIndex(localCursor, "categoryId");
            int relevancyCol = ColumnIndexes.columnIndex(localCursor, "relevancy");
            // The first account's columns carry no prefix. The receiver account's columns below
            // use a "business_" prefix, which keeps the two accounts apart in one row.
            int accountKeyCol = ColumnIndexes.columnIndex(localCursor, "accountKey");
            int accountGuidCol = ColumnIndexes.columnIndex(localCursor, "guid");
            int accountDescriptionCol = ColumnIndexes.columnIndex(localCursor, "description");
            int accountPictureCol = ColumnIndexes.columnIndex(localCursor, "accountPicture");
            int accountSquarePictureCol = ColumnIndexes.columnIndex(localCursor, "accountSquarePicture");
            int averageRatingCol = ColumnIndexes.columnIndex(localCursor, "averageRating");
            int categoryCol = ColumnIndexes.columnIndex(localCursor, "category");
            int countryCol = ColumnIndexes.columnIndex(localCursor, "country");
            int emailCol = ColumnIndexes.columnIndex(localCursor, "email");
            int addressScreeningStatusCol = ColumnIndexes.columnIndex(localCursor, "addressScreeningStatus");
            int searchDataTopAudienceDemographicCol = ColumnIndexes.columnIndex(localCursor, "searchData_topAudienceDemographic");
            // The receiver account has only eight columns: there are no guid, email or screening
            // status columns for it, so those fields are never set on it here.
            int businessAccountKeyCol = ColumnIndexes.columnIndex(localCursor, "business_accountKey");
            int businessDescriptionCol = ColumnIndexes.columnIndex(localCursor, "business_description");
            int businessAccountPictureCol = ColumnIndexes.columnIndex(localCursor, "business_accountPicture");
            int businessAccountSquarePictureCol = ColumnIndexes.columnIndex(localCursor, "business_accountSquarePicture");
            int businessAverageRatingCol = ColumnIndexes.columnIndex(localCursor, "business_averageRating");
            int businessCategoryCol = ColumnIndexes.columnIndex(localCursor, "business_category");
            int businessCountryCol = ColumnIndexes.columnIndex(localCursor, "business_country");
            int businessSearchDataTopAudienceDemographicCol = ColumnIndexes.columnIndex(localCursor, "business_searchData_topAudienceDemographic");
            // Only the first row is read and any further rows are ignored. With no rows at all,
            // the result is null rather than an empty wrapper.
            if (localCursor.moveToFirst()) {
                // Each embedded object stays null when all of its columns are null.
                boolean proposalDefaultCheck1;
                Proposal localProposal1 = null;
                // The check covers all 19 proposal columns, including the card stats and reach
                // columns. Example: a row with proposalKey 5 and every other proposal column null
                // fails the all-null test, so a Proposal with id 5 is built, while its card stats
                // and reach stay null.
                if ((localCursor.isNull(proposalKeyCol))
                        && ((localCursor.isNull(campaignIdCol))
                        && ((localCursor.isNull(proposalTypeCol))
                        && ((localCursor.isNull(proposalDescriptionCol))
                        && ((localCursor.isNull(createdTimeCol))
                        && ((localCursor.isNull(statusIdCol))
                        && ((localCursor.isNull(statusTimeCol))
                        && ((localCursor.isNull(proposalAccountIdCol))
                        && ((localCursor.isNull(businessAccountIdCol))
                        && ((localCursor.isNull(expiryDateCol))
                        && ((localCursor.isNull(proposalChannelTypesCol))
                        && ((localCursor.isNull(priceCol))
                        && ((localCursor.isNull(acceptedPriceCol))
                        && ((localCursor.isNull(expirationCol))
                        && ((localCursor.isNull(proposalReachCol))
                        && ((localCursor.isNull(topAudienceDemographicCol))
                        && ((localCursor.isNull(influencerCountryCol))
                        && ((localCursor.isNull(senderReachCol))
                        && ((localCursor.isNull(receiverReachCol))))))))))))))))))))) {
                    // The flag is false only when the whole all-null chain holds. It is therefore
                    // the "build it" switch used below.
                    proposalDefaultCheck1 = false;
                } else {
                    proposalDefaultCheck1 = true;
                }

                // Card stats are built ahead of the Proposal so they can be attached to it. One
                // non-null column among the three is enough to create the stats object, and the
                // other two are still read even when their columns are null.
                Proposal.ProposalCardStats localProposalCardStats = null;
                if ((!localCursor.isNull(proposalReachCol))
                        || (!localCursor.isNull(topAudienceDemographicCol))
                        || (!localCursor.isNull(influencerCountryCol))) {
                    localProposalCardStats = new Proposal.ProposalCardStats();
                    localProposalCardStats.setProposalReach(localCursor.getLong(proposalReachCol));
                    localProposalCardStats.setTopAudienceDemographic(localCursor.getString(topAudienceDemographicCol));
                    localProposalCardStats.setInfluencerCountry(localCursor.getString(influencerCountryCol));
                }
                // Same rule as the card stats, over two columns: a non-null senderReach alone
                // still creates a Reach and reads receiverReach as well.
                Proposal.Reach localReach1 = null;
                if ((!localCursor.isNull(senderReachCol))
                        || (!localCursor.isNull(receiverReachCol))) {
                    localReach1 = new Proposal.Reach();
                    localReach1.setSenderReach(localCursor.getLong(senderReachCol));
                    localReach1.setReceiverReach(localCursor.getLong(receiverReachCol));
                }
                // The card stats and reach are attached only here. If every proposal column were
                // null they would also be null, so nothing built above is dropped.
                if (proposalDefaultCheck1) {
                    localProposal1 = new Proposal();
                    // The proposal's id comes from the "proposalKey" column, not from "id", which
                    // belongs to the campaign.
                    localProposal1.setId(localCursor.getLong(proposalKeyCol));
                    localProposal1.setCampaignId(localCursor.getLong(campaignIdCol));
                    localProposal1.setProposalType(localCursor.getInt(proposalTypeCol));
                    localProposal1.setDescription(localCursor.getString(proposalDescriptionCol));
                    // Nullable timestamps are boxed so that a null column reaches the converter as
                    // null rather than as a primitive number. The converter can then tell a
                    // missing time from a stored one.
                    Long tmpCreatedTime;
                    if (!localCursor.isNull(createdTimeCol)) {
                        tmpCreatedTime = Long.valueOf(localCursor.getLong(createdTimeCol));
                    } else {
                        tmpCreatedTime = null;
                    }
                    // The converted value from fromTimestamp is stored as the creation time. The
                    // expiry date below follows the same null-preserving path.
                    localProposal1.setCreatedTime(this.dao.__converters.fromTimestamp(tmpCreatedTime));
                    localProposal1.setStatusId(localCursor.getInt(statusIdCol));
                    localProposal1.setStatusTime(localCursor.getLong(statusTimeCol));
                    localProposal1.setAccountId(localCursor.getLong(proposalAccountIdCol));
                    localProposal1.setBusinessAccountId(localCursor.getLong(businessAccountIdCol));
                    Long tmpExpiryDate;
                    if (!localCursor.isNull(expiryDateCol)) {
                        tmpExpiryDate = Long.valueOf(localCursor.getLong(expiryDateCol));
                    } else {
                        tmpExpiryDate = null;
                    }
                    localProposal1.setExpiryDate(this.dao.__converters.fromTimestamp(tmpExpiryDate));
                    // Channel types, price, accepted price and expiration are read as primitive
                    // ints without a null check, unlike the two timestamps above.
                    localProposal1.setChannelTypes(localCursor.getInt(proposalChannelTypesCol));
                    localProposal1.setPrice(localCursor.getInt(priceCol));
                    localProposal1.setAcceptedPrice(localCursor.getInt(acceptedPriceCol));
                    localProposal1.setExpiration(localCursor.getInt(expirationCol));
                    localProposal1.setProposalCardStats(localProposalCardStats);
                    localProposal1.setReach(localReach1);
                }
                boolean campaignDefaultCheck2;
                Campaign localCampaign1 = null;
                // Campaign presence is decided over its 18 columns. Any single non-null value,
                // such as a title alone, builds a full Campaign whose other fields are read from
                // whatever the row holds.
                if ((localCursor.isNull(campaignIdColAgain))
                        && ((localCursor.isNull(titleCol))
                        && ((localCursor.isNull(detailCol))
                        && ((localCursor.isNull(priceStartCol))
                        && ((localCursor.isNull(priceEndCol))
                        && ((localCursor.isNull(campaignTypeCol))
                        && ((localCursor.isNull(pictureCol))
                        && ((localCursor.isNull(squarePictureCol))
                        && ((localCursor.isNull(campaignAccountIdCol))
                        && ((localCursor.isNull(expectedCol))
                        && ((localCursor.isNull(durationCol))
                        && ((localCursor.isNull(createTimeCol))
                        && ((localCursor.isNull(productUrlCol))
                        && ((localCursor.isNull(channelTypesCol))
                        && ((localCursor.isNull(disabledChannelTypesCol))
                        && ((localCursor.isNull(originalChannelTypesCol))
                        && ((localCursor.isNull(categoryIdCol))
                        && ((localCursor.isNull(relevancyCol)))))))))))))))))))) {
                    campaignDefaultCheck2 = false;
                } else {
                    campaignDefaultCheck2 = true;
                }

                if (campaignDefaultCheck2) {
                    localCampaign1 = new Campaign();
                    // The campaign id comes from the unprefixed "id" column looked up earlier.
                    localCampaign1.setId(localCursor.getLong(campaignIdColAgain));
                    localCampaign1.setTitle(localCursor.getString(titleCol));
                    localCampaign1.setDetail(localCursor.getString(detailCol));
                    localCampaign1.setPriceStart(localCursor.getInt(priceStartCol));
                    localCampaign1.setPriceEnd(localCursor.getInt(priceEndCol));
                    localCampaign1.setCampaignType(localCursor.getInt(campaignTypeCol));
                    localCampaign1.setPicture(localCursor.getString(pictureCol));
                    localCampaign1.setSquarePicture(localCursor.getString(squarePictureCol));
                    localCampaign1.setAccountId(localCursor.getLong(campaignAccountIdCol));
                    // Both campaign times use the same boxing pattern as the proposal's
                    // timestamps, so a null column becomes a null passed to fromTimestamp.
                    Long tmpExpected;
                    if (!localCursor.isNull(expectedCol)) {
                        tmpExpected = Long.valueOf(localCursor.getLong(expectedCol));
                    } else {
                        tmpExpected = null;
                    }
                    localCampaign1.setExpected(this.dao.__converters.fromTimestamp(tmpExpected));
                    localCampaign1.setDuration(localCursor.getInt(durationCol));
                    Long tmpCreateTime;
                    if (!localCursor.isNull(createTimeCol)) {
                        tmpCreateTime = Long.valueOf(localCursor.getLong(createTimeCol));
                    } else {
                        tmpCreateTime = null;
                    }
                    localCampaign1.setCreateTime(this.dao.__converters.fromTimestamp(tmpCreateTime));
                    localCampaign1.setProductUrl(localCursor.getString(productUrlCol));
                    localCampaign1.setChannelTypes(localCursor.getInt(channelTypesCol));
                    localCampaign1.setDisabledChannelTypes(localCursor.getInt(disabledChannelTypesCol));
                    localCampaign1.setOriginalChannelTypes(localCursor.getInt(originalChannelTypesCol));
                    localCampaign1.setCategoryId(localCursor.getLong(categoryIdCol));
                    // Relevancy is boxed as a Float so a null column stays null before
                    // floatToRelevancy maps it to the model's relevancy type.
                    Float tmpRelevancy;
                    if (!localCursor.isNull(relevancyCol)) {
                        tmpRelevancy = Float.valueOf(localCursor.getFloat(relevancyCol));
                    } else {
                        tmpRelevancy = null;
                    }
                    localCampaign1.setRelevancy(this.dao.__converters.floatToRelevancy(tmpRelevancy));
                }
                boolean accountDefaultCheck3;
                Account localAccount1 = null;
                // Account presence is decided over its 11 columns, and the search data column
                // counts toward it. A row whose only non-null account value is
                // searchData_topAudienceDemographic still yields an Account.
                if ((localCursor.isNull(accountKeyCol))
                        && ((localCursor.isNull(accountGuidCol))
                        && ((localCursor.isNull(accountDescriptionCol))
                        && ((localCursor.isNull(accountPictureCol))
                        && ((localCursor.isNull(accountSquarePictureCol))
                        && ((localCursor.isNull(averageRatingCol))
                        && ((localCursor.isNull(categoryCol))
                        && ((localCursor.isNull(countryCol))
                        && ((localCursor.isNull(emailCol))
                        && ((localCursor.isNull(addressScreeningStatusCol))
                        && ((localCursor.isNull(searchDataTopAudienceDemographicCol))))))))))))) {
                    accountDefaultCheck3 = false;
                } else {
                    accountDefaultCheck3 = true;
                }

                if (accountDefaultCheck3) {
                    // SearchData depends on its single column alone. It stays null when that
                    // column is null even though the Account itself is built, and it is created
                    // before the Account so it can be attached at the end.
                    Account.SearchData localSearchData3 = null;
                    if (!localCursor.isNull(searchDataTopAudienceDemographicCol)) {
                        localSearchData3 = new Account.SearchData();
                        localSearchData3.setTopAudienceDemographic(localCursor.getString(searchDataTopAudienceDemographicCol));
                    }
                    localAccount1 = new Account();
                    // The account id comes from "accountKey", while guid is read from its own
                    // column into a separate field.
                    localAccount1.setId(localCursor.getLong(accountKeyCol));
                    localAccount1.setGuid(localCursor.getLong(accountGuidCol));
                    localAccount1.setDescription(localCursor.getString(accountDescriptionCol));
                    localAccount1.setPicture(localCursor.getString(accountPictureCol));
                    localAccount1.setSquarePicture(localCursor.getString(accountSquarePictureCol));
                    localAccount1.setAverageRating(localCursor.getFloat(averageRatingCol));
                    localAccount1.setCategory(localCursor.getString(categoryCol));
                    localAccount1.setCountry(localCursor.getString(countryCol));
                    localAccount1.setEmail(localCursor.getString(emailCol));
                    // The screening status is read as a primitive int with no null check, and only
                    // then handed to the converter. This is unlike the nullable timestamp and
                    // relevancy paths.
                    int localRawCheckType = localCursor.getInt(addressScreeningStatusCol);
                    localAccount1.setAddressScreeningStatus(this.dao
                            .__converters
                            .intToAddressScreeningStatusType(localRawCheckType));
                    localAccount1.setSearchData(localSearchData3);
                }
                boolean accountDefaultCheck4;
                Account localAccount2 = null;
                // The receiver account's presence is decided over its eight prefixed columns,
                // using the same any-non-null rule as the first account.
                if ((localCursor.isNull(businessAccountKeyCol))
                        && ((localCursor.isNull(businessDescriptionCol))
                        && ((localCursor.isNull(businessAccountPictureCol))
                        && ((localCursor.isNull(businessAccountSquarePictureCol))
                        && ((localCursor.isNull(businessAverageRatingCol))
                        && ((localCursor.isNull(businessCategoryCol))
                        && ((localCursor.isNull(businessCountryCol))
                        && ((localCursor.isNull(businessSearchDataTopAudienceDemographicCol)))))))))) {
                    accountDefaultCheck4 = false;
                } else {
                    accountDefaultCheck4 = true;
                }

                if (accountDefaultCheck4) {
                    // The receiver's SearchData follows the same single-column rule as the first
                    // account's, using the prefixed column.
                    Account.SearchData localSearchData4 = null;
                    if (!localCursor.isNull(businessSearchDataTopAudienceDemographicCol)) {
                        localSearchData4 = new Account.SearchData();
                        localSearchData4.setTopAudienceDemographic(localCursor.getString(businessSearchDataTopAudienceDemographicCol));
                    }
                    // Only id, description, pictures, rating, category, country and search data
                    // are set. Guid, email and screening status have no columns here and keep
                    // whatever a new Account holds.
                    localAccount2 = new Account();
                    localAccount2.setId(localCursor.getLong(businessAccountKeyCol));
                    localAccount2.setDescription(localCursor.getString(businessDescriptionCol));
                    localAccount2.setPicture(localCursor.getString(businessAccountPictureCol));
                    localAccount2.setSquarePicture(localCursor.getString(businessAccountSquarePictureCol));
                    localAccount2.setAverageRating(localCursor.getFloat(businessAverageRatingCol));
                    localAccount2.setCategory(localCursor.getString(businessCategoryCol));
                    localAccount2.setCountry(localCursor.getString(businessCountryCol));
                    localAccount2.setSearchData(localSearchData4);
                }

                // The wrapper is created whenever a first row exists, even if all four parts came
                // out null. Callers can therefore tell "no row" (null) apart from "row with empty
                // parts".
                localCollaborationProposalWithExtras = new CollaborationProposalWithExtras();
                localCollaborationProposalWithExtras.setProposal(localProposal1);
                localCollaborationProposalWithExtras.setCampaign(localCampaign1);
                localCollaborationProposalWithExtras.setAccount(localAccount1);
                localCollaborationProposalWithExtras.setReceiverAccount(localAccount2);
            } else {
                // A query that matched nothing returns null from call instead of throwing.
                localCollaborationProposalWithExtras = null;
            }
        } finally {
            // Closing in finally releases the cursor on both the normal and the exception path.
            // The result variable is only returned after this.
            localCursor.close();
        }

        return localCollaborationProposalWithExtras;
    }

    /**
     * The statement is released when this object is finalized rather than after each call. It
     * therefore stays usable for repeated calls while the object is reachable.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }
}
