/*
 * Persists proposals, campaigns, accounts and proposal parts in SQLite through Room, and reads
 * them back as joined wrapper objects in which any part may be null. Writes use four insert
 * adapters and four shared statements. Each adapter pairs an INSERT OR REPLACE statement with a
 * bind method that maps entity getters to numbered placeholders. Each shared statement holds fixed
 * UPDATE or DELETE text. Every write method runs between beginTransaction and endTransaction on
 * __db, so an exception leaves none of its changes committed. Reads LEFT JOIN proposal to campaign
 * and account, look up columns by name, and rebuild an entity only when at least one of its
 * columns holds a value.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.data.api.response.CollaborationProposalResponse;
import com.google.android.apps.youtube.famebit.data.api.response.ProposalResponse;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ColumnIndexes;
import unnamed.CursorQuery;
import unnamed.InsertAdapter;
import io.reactivex.Flowable;
import unnamed.PlaceholderUtil;
import unnamed.RoomLiveData;
import unnamed.RoomSqlQuery;
import unnamed.SharedStatement;
import androidx.room.RoomDatabase;
import unnamed.SqlStatement;

/**
 * Concrete ProposalDao whose queries are written out here as SQL. saveProposalResponse and
 * saveCollaborationProposalResponse keep the superclass logic and only gain a surrounding
 * transaction. The read methods share one mapping rule: for each table in the join, all-NULL
 * columns mean the entity is absent. Otherwise the entity is built field by field, and nested
 * objects get the same all-NULL test on their own columns.
 */
public final class ProposalDao_Impl extends ProposalDao {
   /**
    * Database that every statement, adapter and query in this class runs against. Its
    * beginTransaction, setTransactionSuccessful and endTransaction trio brackets each write, and
    * compileStatement supplies the one-off statement used by delete(List).
    */
   public final RoomDatabase __db;
   /**
    * Adapter for single Proposal rows. Its bind flattens the nested ProposalCardStats and Reach
    * objects into the last five placeholders, so those nested objects have no table of their own.
    */
   public final InsertAdapter<Proposal> __insertionAdapterOfProposal;
   /**
    * Adapter for the account table. That one table serves both the account joined on
    * businessAccountId and the one joined on proposalAccountId, depending on the query.
    */
   public final InsertAdapter<Account> __insertionAdapterOfAccount;
   /**
    * Adapter for the campaign table. Proposals point at a campaign row through campaignId, which
    * the queries join against campaign.id.
    */
   public final InsertAdapter<Campaign> __insertionAdapterOfCampaign;
   /**
    * Adapter for ProposalPart rows. It is used only by the list overload of save. None of the
    * queries in this class read that table back.
    */
   public final InsertAdapter<ProposalPart> __insertionAdapterOfProposalPart;
   /**
    * One Converters instance shared by every bind method and every cursor reader. The write side
    * uses dateToTimestamp, relevancyToFloat, dueToInteger and addressScreeningStatusTypeToInt. The
    * read side uses fromTimestamp, floatToRelevancy and intToAddressScreeningStatusType on the
    * same object.
    */
   public final Converters __converters = new Converters();
   /**
    * Shared statements hold fixed SQL and are borrowed with acquire and handed back with release.
    * Every method that uses one calls release in its finally block, so the statement is returned
    * even when execute throws.
    */
   public final SharedStatement __preparedStmtOfUpdateStatus;
   /**
    * Shared statement for deleting proposals of one proposalType. deleteByType binds that type at
    * its only placeholder.
    */
   public final SharedStatement __preparedStmtOfDeleteByType;
   /**
    * Shared statement for deleting campaigns. It reads the proposal table in a subquery, which is
    * why it has to run before the matching proposals are deleted.
    */
   public final SharedStatement __preparedStmtOfDeleteCampaignsByProposals;
   /**
    * Shared statement with no placeholders that empties the proposal table. It binds nothing
    * before execute.
    */
   public final SharedStatement __preparedStmtOfDeleteAll;

   /**
    * Builds all adapters and shared statements once, against the given database. The anonymous
    * overrides below only supply SQL text and, for adapters, the binding logic. That logic is used
    * when a save or delete method later invokes them.
    */
   public ProposalDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfProposal = new InsertAdapter<Proposal>(__db) {
         @Override
         protected final String createQuery() {
            // The column order here fixes the placeholder numbers used in bind: proposalKey is ?1
            // and receiverReach is ?19. Adding or reordering a column means shifting every later
            // bind index. With OR REPLACE, SQLite deletes any existing row that conflicts on a
            // unique or primary key before inserting. Saving a proposal again therefore overwrites
            // the stored one instead of failing.
            return "INSERT OR REPLACE INTO `proposal` (`proposalKey`,`campaignId`,`proposalType`,`proposalDescription`,`createdTime`,`statusId`,`statusTime`,`proposalAccountId`,`businessAccountId`,`expiryDate`,`proposalChannelTypes`,`price`,`acceptedPrice`,`expiration`,`proposalReach`,`topAudienceDemographic`,`influencerCountry`,`senderReach`,`receiverReach`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected final void bind(SqlStatement statement, Proposal entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getCampaignId());
            statement.bindLong(3, (long)entity.getProposalType());
            // A null description binds SQL NULL instead of calling bindString. The reader then
            // gets null back from getString for proposalDescription.
            if (entity.getDescription() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getDescription());
            }

            // Dates pass through dateToTimestamp, and a null result becomes SQL NULL. The readers
            // mirror this: they check isNull first and pass null, not a number, to fromTimestamp.
            Long _tmp = ProposalDao_Impl.this.__converters.dateToTimestamp(entity.getCreatedTime());
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp);
            }

            statement.bindLong(6, (long)entity.getStatusId());
            statement.bindLong(7, entity.getStatusTime());
            statement.bindLong(8, entity.getAccountId());
            statement.bindLong(9, entity.getBusinessAccountId());
            Long _tmp_1 = ProposalDao_Impl.this.__converters.dateToTimestamp(entity.getExpiryDate());
            if (_tmp_1 == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, _tmp_1);
            }

            // The proposal's channel bitmask is stored as proposalChannelTypes, not channelTypes.
            // The collaboration query's bitmask filter therefore reads the campaign's channelTypes
            // column, not this one.
            statement.bindLong(11, (long)entity.getChannelTypes());
            statement.bindLong(12, (long)entity.getPrice());
            statement.bindLong(13, (long)entity.getAcceptedPrice());
            statement.bindLong(14, (long)entity.getExpiration());
            // ProposalCardStats is flattened into proposalReach, topAudienceDemographic and
            // influencerCountry. When the object is absent, all three get NULL. When it is
            // present, proposalReach is always bound as a number. A stats object whose demographic
            // and country are both null therefore still reads back as a non-null object, because
            // the readers drop it only when all three columns are NULL.
            if (entity.getProposalCardStats() != null) {
               statement.bindLong(15, entity.getProposalCardStats().getProposalReach());
               if (entity.getProposalCardStats().getTopAudienceDemographic() == null) {
                  statement.bindNull(16);
               } else {
                  statement.bindString(16, entity.getProposalCardStats().getTopAudienceDemographic());
               }

               if (entity.getProposalCardStats().getInfluencerCountry() == null) {
                  statement.bindNull(17);
               } else {
                  statement.bindString(17, entity.getProposalCardStats().getInfluencerCountry());
               }
            } else {
               statement.bindNull(15);
               statement.bindNull(16);
               statement.bindNull(17);
            }

            // Reach becomes senderReach and receiverReach, and both are bound as numbers whenever
            // the object exists. A reader therefore rebuilds a Reach exactly when one was present
            // at write time. The collaboration range filter uses proposalReach from the card
            // stats, not these two columns.
            if (entity.getReach() != null) {
               statement.bindLong(18, entity.getReach().getSenderReach());
               statement.bindLong(19, entity.getReach().getReceiverReach());
            } else {
               statement.bindNull(18);
               statement.bindNull(19);
            }

         }
      };
      this.__insertionAdapterOfAccount = new InsertAdapter<Account>(__db) {
         @Override
         protected final String createQuery() {
            // Placeholder order follows this list, from accountKey at ?1 to
            // searchData_topAudienceDemographic at ?11. The description and picture columns are
            // named description, accountPicture and accountSquarePicture. Together with the
            // prefixed proposal names, this keeps each column name distinct in the joined queries,
            // where columns are found by name.
            return "INSERT OR REPLACE INTO `account` (`accountKey`,`guid`,`description`,`accountPicture`,`accountSquarePicture`,`averageRating`,`category`,`country`,`email`,`addressScreeningStatus`,`searchData_topAudienceDemographic`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected final void bind(SqlStatement statement, Account entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getGuid());
            if (entity.getDescription() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getDescription());
            }

            if (entity.getPicture() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getPicture());
            }

            if (entity.getSquarePicture() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getSquarePicture());
            }

            // averageRating is widened from float to double for binding. The readers take it back
            // with getFloat, and the widening is exact, so the stored value round-trips unchanged.
            statement.bindDouble(6, (double)entity.getAverageRating());
            if (entity.getCategory() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getCategory());
            }

            if (entity.getCountry() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getCountry());
            }

            if (entity.getEmail() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getEmail());
            }

            // addressScreeningStatus always gets a number. The converter returns an int and there
            // is no NULL branch. The readers use getInt on this column with no NULL check, which
            // matches what this adapter writes.
            statement.bindLong(10, (long)ProposalDao_Impl.this.__converters.addressScreeningStatusTypeToInt(entity.getAddressScreeningStatus()));
            // SearchData collapses to a single column. A missing SearchData and a SearchData whose
            // demographic is null both store NULL. The readers turn NULL into a null SearchData,
            // so the second case comes back as null, not as an empty object.
            if (entity.getSearchData() == null) {
               statement.bindNull(11);
            } else if (entity.getSearchData().getTopAudienceDemographic() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getSearchData().getTopAudienceDemographic());
            }

         }
      };
      this.__insertionAdapterOfCampaign = new InsertAdapter<Campaign>(__db) {
         @Override
         protected final String createQuery() {
            // Campaign columns use plain names such as id, title, picture, accountId and
            // channelTypes. Among the columns the three adapters write, no name repeats across
            // proposal, campaign and account. That is what lets SELECT proposal.*, campaign.*,
            // account.* be read by column name. A new column reusing one of these names would make
            // the name lookups ambiguous.
            return "INSERT OR REPLACE INTO `campaign` (`id`,`title`,`detail`,`priceStart`,`priceEnd`,`campaignType`,`picture`,`squarePicture`,`accountId`,`expected`,`duration`,`createTime`,`productUrl`,`channelTypes`,`disabledChannelTypes`,`originalChannelTypes`,`categoryId`,`relevancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected final void bind(SqlStatement statement, Campaign entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getTitle());
            }

            if (entity.getDetail() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getDetail());
            }

            // Prices, the campaign type, the duration and the three channel bitmasks are
            // primitives bound with bindLong. They are never NULL here, and the readers take them
            // back with getInt.
            statement.bindLong(4, (long)entity.getPriceStart());
            statement.bindLong(5, (long)entity.getPriceEnd());
            statement.bindLong(6, (long)entity.getCampaignType());
            if (entity.getPicture() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getPicture());
            }

            if (entity.getSquarePicture() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getSquarePicture());
            }

            statement.bindLong(9, entity.getAccountId());
            // Both campaign dates, expected at ?10 and createTime at ?12, use the same
            // null-to-NULL conversion as the proposal dates. The readers restore them through
            // fromTimestamp after an isNull check.
            Long _tmp = ProposalDao_Impl.this.__converters.dateToTimestamp(entity.getExpected());
            if (_tmp == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, _tmp);
            }

            statement.bindLong(11, (long)entity.getDuration());
            Long _tmp_1 = ProposalDao_Impl.this.__converters.dateToTimestamp(entity.getCreateTime());
            if (_tmp_1 == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, _tmp_1);
            }

            if (entity.getProductUrl() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getProductUrl());
            }

            // Three channel bitmasks are kept side by side: channelTypes, disabledChannelTypes and
            // originalChannelTypes. Only channelTypes is used in SQL, in the collaboration bitmask
            // filter.
            statement.bindLong(14, (long)entity.getChannelTypes());
            statement.bindLong(15, (long)entity.getDisabledChannelTypes());
            statement.bindLong(16, (long)entity.getOriginalChannelTypes());
            statement.bindLong(17, entity.getCategoryId());
            // Relevancy is converted to a Float, and null becomes SQL NULL. A non-null value is
            // widened to double for bindDouble. The readers use getFloat and then
            // floatToRelevancy, and the float-to-double widening loses nothing.
            Float _tmp_2 = ProposalDao_Impl.this.__converters.relevancyToFloat(entity.getRelevancy());
            if (_tmp_2 == null) {
               statement.bindNull(18);
            } else {
               statement.bindDouble(18, _tmp_2.doubleValue());
            }

         }
      };
      this.__insertionAdapterOfProposalPart = new InsertAdapter<ProposalPart>(__db) {
         @Override
         protected final String createQuery() {
            // The table name is written with a capital P, unlike proposal, account and campaign.
            // Fourteen placeholders follow in the listed order. proposalId at ?2 links each part
            // to a proposal row, although nothing in this class joins on it.
            return "INSERT OR REPLACE INTO `ProposalPart`(`id`,`proposalId`,`channelType`,`price`,`paid`,`exported`,`releaseDate`,`statusId`,`statusTime`,`accountId`,`businessAccountId`,`approveTime`,`completeTimeline`,`due`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected final void bind(SqlStatement statement, ProposalPart entity) {
            // Everything except releaseDate and due is bound as a plain number. The part's id and
            // proposalId come first, so a replace conflict on the key swaps out the whole stored
            // part.
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getProposalId());
            statement.bindLong(3, entity.getChannelType());
            statement.bindLong(4, entity.getPrice());
            statement.bindLong(5, entity.getPaid());
            statement.bindLong(6, entity.getExported());
            // releaseDate follows the same timestamp conversion as the other dates. A null date is
            // stored as NULL at ?7.
            final Long _tmp = __converters.dateToTimestamp(entity.getReleaseDate());
            if (_tmp == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, _tmp);
            }
            statement.bindLong(8, entity.getStatusId());
            statement.bindLong(9, entity.getStatusTime());
            statement.bindLong(10, entity.getAccountId());
            statement.bindLong(11, entity.getBusinessAccountId());
            statement.bindLong(12, entity.getApproveTime());
            statement.bindLong(13, entity.getCompleteTimeline());
            // due is converted to an Integer. A null result binds NULL at ?14, and otherwise the
            // value is widened to long for bindLong.
            final Integer _tmp_1 = __converters.dueToInteger(entity.getDue());
            if (_tmp_1 == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, _tmp_1);
            }
         }
      };
      this.__preparedStmtOfUpdateStatus = new SharedStatement(__db) {
         @Override
         protected final String createQuery() {
            // statusTime is computed by SQLite, not supplied by the caller. strftime('%s','now')
            // yields whole seconds since the Unix epoch as text, and multiplying by 1000 gives a
            // millisecond-scale integer. Because the seconds are whole, the last three digits are
            // always 000. The list queries sort by statusTime DESC, so an updated proposal moves
            // ahead of every proposal with an older statusTime.
            return "UPDATE proposal SET statusId=?, statusTime=(strftime('%s','now'))*1000 WHERE proposalKey=?";
         }
      };
      this.__preparedStmtOfDeleteByType = new SharedStatement(__db) {
         @Override
         protected final String createQuery() {
            // Removes proposals of one type only. Campaign, account and ProposalPart rows that
            // those proposals referenced stay in place.
            return "DELETE FROM proposal WHERE proposalType=?";
         }
      };
      this.__preparedStmtOfDeleteCampaignsByProposals = new SharedStatement(__db) {
         @Override
         protected final String createQuery() {
            // Deletes every campaign referenced by a proposal of the given type whose statusId is
            // 1 or 12. The subquery reads the proposal table, so this must run before deleteByType
            // for the same type. Once those proposals are gone, the subquery finds nothing and no
            // campaign is removed. A campaign is deleted even if proposals of other types or
            // statuses also point at it.
            return "DELETE FROM campaign WHERE id IN (SELECT campaignId FROM proposal WHERE proposalType=? AND (statusId=1 OR statusId=12))";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
         @Override
         protected final String createQuery() {
            // Clears only the proposal table. Campaigns, accounts and proposal parts survive, so
            // later joins can still find them by id.
            return "DELETE FROM proposal";
         }
      };
   }

   @Override
   public final void save(Proposal proposals) {
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfProposal.insert(proposals);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   final void save(Account accounts) {
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfAccount.insert(accounts);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   final void save(Campaign campaigns) {
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfCampaign.insert(campaigns);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   final void save(List<ProposalPart> proposalParts) {
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfProposalPart.insert(proposalParts);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void saveProposalResponse(List<ProposalResponse> proposalResponses, int proposalType) {
      this.__db.beginTransaction();

      try {
         super.saveProposalResponse(proposalResponses, proposalType);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void saveCollaborationProposalResponse(List<CollaborationProposalResponse> collabProposalResponses) {
      this.__db.beginTransaction();

      try {
         super.saveCollaborationProposalResponse(collabProposalResponses);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void updateStatus(long proposalId, long statusId) {
      // The shared statement is acquired before the transaction opens and released after it ends,
      // in finally. It is therefore handed back even when execute throws, and only after it is no
      // longer needed.
      SqlStatement _stmt = this.__preparedStmtOfUpdateStatus.acquire();
      this.__db.beginTransaction();

      try {
         // statusId is bound first because it appears first in the SET clause. The second
         // placeholder, in the WHERE clause, takes the proposal key.
         _stmt.bindLong(1, statusId);
         _stmt.bindLong(2, proposalId);
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfUpdateStatus.release(_stmt);
      }

   }

   @Override
   final void deleteByType(int proposalType) {
      SqlStatement _stmt = this.__preparedStmtOfDeleteByType.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.bindLong(1, (long)proposalType);
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteByType.release(_stmt);
      }

   }

   @Override
   final void deleteCampaignsByProposals(int proposalType) {
      SqlStatement _stmt = this.__preparedStmtOfDeleteCampaignsByProposals.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.bindLong(1, (long)proposalType);
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteCampaignsByProposals.release(_stmt);
      }

   }

   @Override
   public final void deleteAll() {
      SqlStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

   }

   @Override
   public final List<ProposalWithExtras> getProposalsByStatus(int statusId, int offset, int limit) {
      // The second acquire argument, 3, is the number of placeholders in this SQL. It must match
      // the binds below.
      RoomSqlQuery _statement = RoomSqlQuery.acquire("SELECT proposal.*, campaign.*, account.* FROM proposal LEFT JOIN account ON proposal.businessAccountId=account.accountKey LEFT JOIN campaign ON proposal.campaignId=campaign.id WHERE statusId=? AND proposalType=1 ORDER BY proposal.statusTime DESC LIMIT ? OFFSET ?", 3);
      _statement.bindLong(1, statusId);
      // Bind order follows the SQL, not the method signature: limit is ?2 and offset is ?3. With
      // offset 20 and limit 10, the method returns the 21st to 30th proposals in
      // statusTime-descending order.
      _statement.bindLong(2, limit);
      _statement.bindLong(3, offset);
      Cursor _cursor = CursorQuery.query(this.__db, _statement, false);
      List<ProposalWithExtras> _result;

      try {
         // Column positions are resolved once by name before the loop, so each row reads by fixed
         // index. Renaming a column in the schema means updating the matching string here.
         int _cursorIndexOfProposalKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalKey");
         int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignId");
         int _cursorIndexOfProposalType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalType");
         // The proposal's description lives in proposalDescription. The plain description column,
         // looked up further down, is the account's.
         int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalDescription");
         int _cursorIndexOfCreatedTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createdTime");
         int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusId");
         int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusTime");
         // The proposal's own account id is read from proposalAccountId. The unprefixed accountId
         // column below belongs to campaign. Swapping the two strings would quietly fill each
         // entity with the other table's value.
         int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalAccountId");
         int _cursorIndexOfBusinessAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "businessAccountId");
         int _cursorIndexOfExpiryDate = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiryDate");
         int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalChannelTypes");
         int _cursorIndexOfPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "price");
         int _cursorIndexOfAcceptedPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "acceptedPrice");
         int _cursorIndexOfExpiration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiration");
         int _cursorIndexOfProposalCardStatsProposalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalReach");
         int _cursorIndexOfProposalCardStatsTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
         int _cursorIndexOfProposalCardStatsInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
         int _cursorIndexOfReachSenderReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "senderReach");
         int _cursorIndexOfReachReceiverReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "receiverReach");
         // id is the campaign key and accountKey is the account key. The _1 suffixes on these
         // locals mark the second column that feeds a same-named setter, not a fourth table.
         int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
         int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
         int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
         int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
         int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
         int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
         int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
         int _cursorIndexOfAccountId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
         int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
         int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
         int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
         int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
         int _cursorIndexOfChannelTypes_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
         int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
         int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
         int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
         int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
         int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
         int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
         int _cursorIndexOfDescription_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
         int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
         int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
         int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
         int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
         int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
         int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
         // The account's nested SearchData is read from searchData_topAudienceDemographic. That
         // keeps it apart from the proposal's own topAudienceDemographic column, looked up above.
         int _cursorIndexOfSearchDataTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
         // Capacity comes from the cursor's row count. The LIMIT clause keeps that count at or
         // below limit.
         _result = new ArrayList<>(_cursor.getCount());

         // One wrapper is produced per joined row. With LEFT JOINs on keys, that is normally one
         // per matching proposal.
         while(_cursor.moveToNext()) {
            Proposal _tmpProposal;
            // The proposal becomes null only when all 19 of its columns are NULL. Proposal is the
            // driving table of both LEFT JOINs, so each row comes from an actual proposal row.
            // This test is the same all-NULL rule applied to every entity below.
            if (_cursor.isNull(_cursorIndexOfProposalKey) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfProposalType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAcceptedPrice) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry) && _cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
               _tmpProposal = null;
            } else {
               Proposal.ProposalCardStats _tmpProposalCardStats;
               // Card stats are dropped only when proposalReach, topAudienceDemographic and
               // influencerCountry are all NULL. That is what the proposal adapter writes when the
               // object is absent.
               if (_cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry)) {
                  _tmpProposalCardStats = null;
               } else {
                  _tmpProposalCardStats = new Proposal.ProposalCardStats();
                  _tmpProposalCardStats.setProposalReach(_cursor.getLong(_cursorIndexOfProposalCardStatsProposalReach));
                  _tmpProposalCardStats.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfProposalCardStatsTopAudienceDemographic));
                  _tmpProposalCardStats.setInfluencerCountry(_cursor.getString(_cursorIndexOfProposalCardStatsInfluencerCountry));
               }

               Proposal.Reach _tmpReach;
               // Reach is null only when both reach columns are NULL. The adapter writes both as
               // numbers whenever Reach exists, so there is no half-filled case from rows saved
               // here.
               if (_cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                  _tmpReach = null;
               } else {
                  _tmpReach = new Proposal.Reach();
                  _tmpReach.setSenderReach(_cursor.getLong(_cursorIndexOfReachSenderReach));
                  _tmpReach.setReceiverReach(_cursor.getLong(_cursorIndexOfReachReceiverReach));
               }

               _tmpProposal = new Proposal();
               _tmpProposal.setId(_cursor.getLong(_cursorIndexOfProposalKey));
               _tmpProposal.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
               _tmpProposal.setProposalType(_cursor.getInt(_cursorIndexOfProposalType));
               _tmpProposal.setDescription(_cursor.getString(_cursorIndexOfDescription));
               Long _tmp_1;
               // Nullable date columns are checked with isNull before getLong. fromTimestamp
               // therefore receives null, rather than a number read from a NULL column, when no
               // date was stored.
               if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
               }

               // createdTime is restored through fromTimestamp, the read-side counterpart of
               // dateToTimestamp in the adapter. expiryDate below follows the same two-step read.
               _tmpProposal.setCreatedTime(this.__converters.fromTimestamp(_tmp_1));
               _tmpProposal.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
               _tmpProposal.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
               _tmpProposal.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
               _tmpProposal.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
               Long _tmp_4;
               if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfExpiryDate);
               }

               _tmpProposal.setExpiryDate(this.__converters.fromTimestamp(_tmp_4));
               _tmpProposal.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
               _tmpProposal.setPrice(_cursor.getInt(_cursorIndexOfPrice));
               _tmpProposal.setAcceptedPrice(_cursor.getInt(_cursorIndexOfAcceptedPrice));
               _tmpProposal.setExpiration(_cursor.getInt(_cursorIndexOfExpiration));
               _tmpProposal.setProposalCardStats(_tmpProposalCardStats);
               _tmpProposal.setReach(_tmpReach);
            }

            Campaign _tmpCampaign;
            // The campaign is null when all 18 of its columns are NULL. That is what the LEFT JOIN
            // produces when no campaign row has an id equal to the proposal's campaignId. If any
            // column has a value, the campaign is built field by field.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes_1) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy)) {
               _tmpCampaign = null;
            } else {
               _tmpCampaign = new Campaign();
               _tmpCampaign.setId(_cursor.getLong(_cursorIndexOfId));
               _tmpCampaign.setTitle(_cursor.getString(_cursorIndexOfTitle));
               _tmpCampaign.setDetail(_cursor.getString(_cursorIndexOfDetail));
               _tmpCampaign.setPriceStart(_cursor.getInt(_cursorIndexOfPriceStart));
               _tmpCampaign.setPriceEnd(_cursor.getInt(_cursorIndexOfPriceEnd));
               _tmpCampaign.setCampaignType(_cursor.getInt(_cursorIndexOfCampaignType));
               _tmpCampaign.setPicture(_cursor.getString(_cursorIndexOfPicture));
               _tmpCampaign.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
               _tmpCampaign.setAccountId(_cursor.getLong(_cursorIndexOfAccountId_1));
               Long _tmp_6;
               // The campaign's expected and createTime dates get the same isNull check and
               // fromTimestamp conversion as the proposal dates above.
               if (_cursor.isNull(_cursorIndexOfExpected)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfExpected);
               }

               _tmpCampaign.setExpected(this.__converters.fromTimestamp(_tmp_6));
               _tmpCampaign.setDuration(_cursor.getInt(_cursorIndexOfDuration));
               Long _tmp_7;
               if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfCreateTime);
               }

               _tmpCampaign.setCreateTime(this.__converters.fromTimestamp(_tmp_7));
               _tmpCampaign.setProductUrl(_cursor.getString(_cursorIndexOfProductUrl));
               _tmpCampaign.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes_1));
               _tmpCampaign.setDisabledChannelTypes(_cursor.getInt(_cursorIndexOfDisabledChannelTypes));
               _tmpCampaign.setOriginalChannelTypes(_cursor.getInt(_cursorIndexOfOriginalChannelTypes));
               _tmpCampaign.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
               Float _tmp_8;
               // Relevancy is read with getFloat only when the column is non-NULL. Otherwise null
               // goes to floatToRelevancy, matching the adapter's NULL for a null converted value.
               if (_cursor.isNull(_cursorIndexOfRelevancy)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = _cursor.getFloat(_cursorIndexOfRelevancy);
               }

               _tmpCampaign.setRelevancy(this.__converters.floatToRelevancy(_tmp_8));
            }

            Account _tmpAccount;
            // The account is null when all 11 of its columns are NULL, meaning the proposal's
            // businessAccountId matched no accountKey.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
               _tmpAccount = null;
            } else {
               Account.SearchData _tmpSearchData;
               // SearchData is rebuilt only when its single column has a value. A stored NULL,
               // whether from a null SearchData or a null demographic, gives a null SearchData.
               if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                  _tmpSearchData = null;
               } else {
                  _tmpSearchData = new Account.SearchData();
                  _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic));
               }

               _tmpAccount = new Account();
               _tmpAccount.setId(_cursor.getLong(_cursorIndexOfId_1));
               _tmpAccount.setGuid(_cursor.getLong(_cursorIndexOfGuid));
               _tmpAccount.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
               _tmpAccount.setPicture(_cursor.getString(_cursorIndexOfPicture_1));
               _tmpAccount.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture_1));
               _tmpAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
               _tmpAccount.setCategory(_cursor.getString(_cursorIndexOfCategory));
               _tmpAccount.setCountry(_cursor.getString(_cursorIndexOfCountry));
               _tmpAccount.setEmail(_cursor.getString(_cursorIndexOfEmail));
               // addressScreeningStatus is read with getInt and then converted back to its type.
               // The account adapter always writes a number in this column, so rows saved through
               // it provide a value here.
               _tmpAccount.setAddressScreeningStatus(this.__converters.intToAddressScreeningStatusType(_cursor.getInt(_cursorIndexOfAddressScreeningStatus)));
               _tmpAccount.setSearchData(_tmpSearchData);
            }

            // Each row becomes one wrapper, even when the campaign or account is missing. Callers
            // must expect null parts inside a non-null item.
            ProposalWithExtras _item = new ProposalWithExtras();
            _item.setProposal(_tmpProposal);
            _item.setCampaign(_tmpCampaign);
            _item.setAccount(_tmpAccount);
            _result.add(_item);
         }
      } finally {
         // Both the cursor and the acquired query are released in finally, so a mapping exception
         // still frees them. The query is released after the cursor closes because the cursor was
         // produced from it.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public final List<ProposalWithExtras> getProposals(int offset, int limit) {
      // Two placeholders remain once the status filter is gone, so the argument count given to
      // acquire is 2.
      RoomSqlQuery _statement = RoomSqlQuery.acquire("SELECT proposal.*, campaign.*, account.* FROM proposal LEFT JOIN account ON proposal.businessAccountId=account.accountKey LEFT JOIN campaign ON proposal.campaignId=campaign.id WHERE proposalType=1 ORDER BY proposal.statusTime DESC LIMIT ? OFFSET ?", 2);
      // Here limit is ?1 and offset is ?2. With offset 0 and limit 15, the first 15 proposals by
      // descending statusTime are returned, and an offset past the end gives an empty list.
      _statement.bindLong(1, limit);
      _statement.bindLong(2, offset);
      Cursor _cursor = CursorQuery.query(this.__db, _statement, false);
      List<ProposalWithExtras> _result;

      try {
         int _cursorIndexOfProposalKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalKey");
         int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignId");
         int _cursorIndexOfProposalType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalType");
         int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalDescription");
         int _cursorIndexOfCreatedTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createdTime");
         int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusId");
         int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusTime");
         int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalAccountId");
         int _cursorIndexOfBusinessAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "businessAccountId");
         int _cursorIndexOfExpiryDate = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiryDate");
         int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalChannelTypes");
         int _cursorIndexOfPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "price");
         int _cursorIndexOfAcceptedPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "acceptedPrice");
         int _cursorIndexOfExpiration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiration");
         int _cursorIndexOfProposalCardStatsProposalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalReach");
         int _cursorIndexOfProposalCardStatsTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
         int _cursorIndexOfProposalCardStatsInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
         int _cursorIndexOfReachSenderReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "senderReach");
         int _cursorIndexOfReachReceiverReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "receiverReach");
         int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
         int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
         int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
         int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
         int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
         int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
         int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
         int _cursorIndexOfAccountId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
         int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
         int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
         int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
         int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
         int _cursorIndexOfChannelTypes_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
         int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
         int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
         int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
         int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
         int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
         int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
         int _cursorIndexOfDescription_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
         int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
         int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
         int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
         int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
         int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
         int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
         int _cursorIndexOfSearchDataTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
         // The list is sized from the cursor row count before any row is mapped. An empty page
         // therefore costs only the column lookups.
         _result = new ArrayList<>(_cursor.getCount());

         // Rows are mapped with the same rules as getProposalsByStatus: an entity is null only
         // when all of its columns are NULL, and a nested object is null only when all of its own
         // columns are.
         while(_cursor.moveToNext()) {
            Proposal _tmpProposal;
            if (_cursor.isNull(_cursorIndexOfProposalKey) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfProposalType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAcceptedPrice) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry) && _cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
               _tmpProposal = null;
            } else {
               Proposal.ProposalCardStats _tmpProposalCardStats;
               if (_cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry)) {
                  _tmpProposalCardStats = null;
               } else {
                  _tmpProposalCardStats = new Proposal.ProposalCardStats();
                  _tmpProposalCardStats.setProposalReach(_cursor.getLong(_cursorIndexOfProposalCardStatsProposalReach));
                  _tmpProposalCardStats.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfProposalCardStatsTopAudienceDemographic));
                  _tmpProposalCardStats.setInfluencerCountry(_cursor.getString(_cursorIndexOfProposalCardStatsInfluencerCountry));
               }

               Proposal.Reach _tmpReach;
               if (_cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                  _tmpReach = null;
               } else {
                  _tmpReach = new Proposal.Reach();
                  _tmpReach.setSenderReach(_cursor.getLong(_cursorIndexOfReachSenderReach));
                  _tmpReach.setReceiverReach(_cursor.getLong(_cursorIndexOfReachReceiverReach));
               }

               _tmpProposal = new Proposal();
               _tmpProposal.setId(_cursor.getLong(_cursorIndexOfProposalKey));
               _tmpProposal.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
               _tmpProposal.setProposalType(_cursor.getInt(_cursorIndexOfProposalType));
               _tmpProposal.setDescription(_cursor.getString(_cursorIndexOfDescription));
               Long _tmp_1;
               if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
               }

               _tmpProposal.setCreatedTime(this.__converters.fromTimestamp(_tmp_1));
               _tmpProposal.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
               _tmpProposal.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
               _tmpProposal.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
               _tmpProposal.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
               Long _tmp_4;
               if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfExpiryDate);
               }

               _tmpProposal.setExpiryDate(this.__converters.fromTimestamp(_tmp_4));
               _tmpProposal.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
               _tmpProposal.setPrice(_cursor.getInt(_cursorIndexOfPrice));
               _tmpProposal.setAcceptedPrice(_cursor.getInt(_cursorIndexOfAcceptedPrice));
               _tmpProposal.setExpiration(_cursor.getInt(_cursorIndexOfExpiration));
               _tmpProposal.setProposalCardStats(_tmpProposalCardStats);
               _tmpProposal.setReach(_tmpReach);
            }

            Campaign _tmpCampaign;
            // A proposal whose campaignId has no campaign row still appears in this list, with a
            // null campaign. The LEFT JOIN keeps the row and this test turns the all-NULL columns
            // into null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes_1) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy)) {
               _tmpCampaign = null;
            } else {
               _tmpCampaign = new Campaign();
               _tmpCampaign.setId(_cursor.getLong(_cursorIndexOfId));
               _tmpCampaign.setTitle(_cursor.getString(_cursorIndexOfTitle));
               _tmpCampaign.setDetail(_cursor.getString(_cursorIndexOfDetail));
               _tmpCampaign.setPriceStart(_cursor.getInt(_cursorIndexOfPriceStart));
               _tmpCampaign.setPriceEnd(_cursor.getInt(_cursorIndexOfPriceEnd));
               _tmpCampaign.setCampaignType(_cursor.getInt(_cursorIndexOfCampaignType));
               _tmpCampaign.setPicture(_cursor.getString(_cursorIndexOfPicture));
               _tmpCampaign.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
               _tmpCampaign.setAccountId(_cursor.getLong(_cursorIndexOfAccountId_1));
               Long _tmp_6;
               if (_cursor.isNull(_cursorIndexOfExpected)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfExpected);
               }

               _tmpCampaign.setExpected(this.__converters.fromTimestamp(_tmp_6));
               _tmpCampaign.setDuration(_cursor.getInt(_cursorIndexOfDuration));
               Long _tmp_7;
               if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfCreateTime);
               }

               _tmpCampaign.setCreateTime(this.__converters.fromTimestamp(_tmp_7));
               _tmpCampaign.setProductUrl(_cursor.getString(_cursorIndexOfProductUrl));
               _tmpCampaign.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes_1));
               _tmpCampaign.setDisabledChannelTypes(_cursor.getInt(_cursorIndexOfDisabledChannelTypes));
               _tmpCampaign.setOriginalChannelTypes(_cursor.getInt(_cursorIndexOfOriginalChannelTypes));
               _tmpCampaign.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
               Float _tmp_8;
               if (_cursor.isNull(_cursorIndexOfRelevancy)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = _cursor.getFloat(_cursorIndexOfRelevancy);
               }

               _tmpCampaign.setRelevancy(this.__converters.floatToRelevancy(_tmp_8));
            }

            Account _tmpAccount;
            // The account joined here is the business account. For a type-1 proposal whose
            // businessAccountId is unknown locally, the item carries a null account.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
               _tmpAccount = null;
            } else {
               Account.SearchData _tmpSearchData;
               if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                  _tmpSearchData = null;
               } else {
                  _tmpSearchData = new Account.SearchData();
                  _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic));
               }

               _tmpAccount = new Account();
               _tmpAccount.setId(_cursor.getLong(_cursorIndexOfId_1));
               _tmpAccount.setGuid(_cursor.getLong(_cursorIndexOfGuid));
               _tmpAccount.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
               _tmpAccount.setPicture(_cursor.getString(_cursorIndexOfPicture_1));
               _tmpAccount.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture_1));
               _tmpAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
               _tmpAccount.setCategory(_cursor.getString(_cursorIndexOfCategory));
               _tmpAccount.setCountry(_cursor.getString(_cursorIndexOfCountry));
               _tmpAccount.setEmail(_cursor.getString(_cursorIndexOfEmail));
               _tmpAccount.setAddressScreeningStatus(this.__converters.intToAddressScreeningStatusType(_cursor.getInt(_cursorIndexOfAddressScreeningStatus)));
               _tmpAccount.setSearchData(_tmpSearchData);
            }

            // Wrappers keep cursor order, so the list stays sorted by statusTime descending, as
            // the SQL returned it.
            ProposalWithExtras _item = new ProposalWithExtras();
            _item.setProposal(_tmpProposal);
            _item.setCampaign(_tmpCampaign);
            _item.setAccount(_tmpAccount);
            _result.add(_item);
         }
      } finally {
         // Closing and releasing happen in finally, whether mapping finished or threw partway
         // through the page.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public final List<ProposalWithExtras> getCollaborationProposals(int receiverChannelTypes, int lowerKoala, int upperKoala, int offset, int limit) {
      // channelTypes is unqualified, and among these tables only campaign has that name, so the
      // bitmask test reads the campaign's channelTypes. SQLite binds & tighter than >, so the
      // clause means (channelTypes & ?) > 0. Example: receiverChannelTypes 5 keeps a campaign with
      // channelTypes 4, since 4 & 5 = 4, and drops one with 2, since 2 & 5 = 0.
      RoomSqlQuery _statement = RoomSqlQuery.acquire("SELECT proposal.*, campaign.*, account.* FROM proposal LEFT JOIN account ON proposal.proposalAccountId=account.accountKey LEFT JOIN campaign ON proposal.campaignId=campaign.id WHERE proposalType=2 AND channelTypes & ? > 0 AND proposalReach >= ? AND proposalReach <= ? ORDER BY proposal.statusTime DESC LIMIT ? OFFSET ?", 5);
      _statement.bindLong(1, receiverChannelTypes);
      // Both reach bounds are inclusive: with lowerKoala 100 and upperKoala 500, a proposalReach
      // of exactly 500 is kept. A NULL proposalReach, as written for a proposal without card
      // stats, fails both comparisons. A missing campaign leaves channelTypes NULL. Rows in either
      // case never appear in this result.
      _statement.bindLong(2, lowerKoala);
      _statement.bindLong(3, upperKoala);
      // Limit and offset take the last two slots, ?4 and ?5, after the three filter values.
      _statement.bindLong(4, limit);
      _statement.bindLong(5, offset);
      Cursor _cursor = CursorQuery.query(this.__db, _statement, false);
      List<ProposalWithExtras> _result;

      try {
         int _cursorIndexOfProposalKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalKey");
         int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignId");
         int _cursorIndexOfProposalType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalType");
         int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalDescription");
         int _cursorIndexOfCreatedTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createdTime");
         int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusId");
         int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusTime");
         int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalAccountId");
         int _cursorIndexOfBusinessAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "businessAccountId");
         int _cursorIndexOfExpiryDate = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiryDate");
         // As in the other queries, the proposal's channel mask is read from proposalChannelTypes.
         // The campaign's channelTypes, used by the WHERE filter, is looked up separately below.
         int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalChannelTypes");
         int _cursorIndexOfPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "price");
         int _cursorIndexOfAcceptedPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "acceptedPrice");
         int _cursorIndexOfExpiration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiration");
         int _cursorIndexOfProposalCardStatsProposalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalReach");
         int _cursorIndexOfProposalCardStatsTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
         int _cursorIndexOfProposalCardStatsInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
         int _cursorIndexOfReachSenderReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "senderReach");
         int _cursorIndexOfReachReceiverReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "receiverReach");
         int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
         int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
         int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
         int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
         int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
         int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
         int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
         int _cursorIndexOfAccountId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
         int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
         int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
         int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
         int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
         int _cursorIndexOfChannelTypes_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
         int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
         int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
         int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
         int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
         int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
         int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
         int _cursorIndexOfDescription_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
         int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
         int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
         int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
         int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
         int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
         int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
         int _cursorIndexOfSearchDataTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            Proposal _tmpProposal;
            // The mapping from here on matches the type-1 list queries column for column. Only the
            // join key for the account differs, and that changes which account's values fill these
            // columns.
            if (_cursor.isNull(_cursorIndexOfProposalKey) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfProposalType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAcceptedPrice) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry) && _cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
               _tmpProposal = null;
            } else {
               Proposal.ProposalCardStats _tmpProposalCardStats;
               if (_cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry)) {
                  _tmpProposalCardStats = null;
               } else {
                  _tmpProposalCardStats = new Proposal.ProposalCardStats();
                  _tmpProposalCardStats.setProposalReach(_cursor.getLong(_cursorIndexOfProposalCardStatsProposalReach));
                  _tmpProposalCardStats.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfProposalCardStatsTopAudienceDemographic));
                  _tmpProposalCardStats.setInfluencerCountry(_cursor.getString(_cursorIndexOfProposalCardStatsInfluencerCountry));
               }

               Proposal.Reach _tmpReach;
               if (_cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                  _tmpReach = null;
               } else {
                  _tmpReach = new Proposal.Reach();
                  _tmpReach.setSenderReach(_cursor.getLong(_cursorIndexOfReachSenderReach));
                  _tmpReach.setReceiverReach(_cursor.getLong(_cursorIndexOfReachReceiverReach));
               }

               _tmpProposal = new Proposal();
               _tmpProposal.setId(_cursor.getLong(_cursorIndexOfProposalKey));
               _tmpProposal.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
               _tmpProposal.setProposalType(_cursor.getInt(_cursorIndexOfProposalType));
               _tmpProposal.setDescription(_cursor.getString(_cursorIndexOfDescription));
               Long _tmp_1;
               if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
               }

               _tmpProposal.setCreatedTime(this.__converters.fromTimestamp(_tmp_1));
               _tmpProposal.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
               _tmpProposal.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
               _tmpProposal.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
               _tmpProposal.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
               Long _tmp_4;
               if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfExpiryDate);
               }

               _tmpProposal.setExpiryDate(this.__converters.fromTimestamp(_tmp_4));
               _tmpProposal.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
               _tmpProposal.setPrice(_cursor.getInt(_cursorIndexOfPrice));
               _tmpProposal.setAcceptedPrice(_cursor.getInt(_cursorIndexOfAcceptedPrice));
               _tmpProposal.setExpiration(_cursor.getInt(_cursorIndexOfExpiration));
               _tmpProposal.setProposalCardStats(_tmpProposalCardStats);
               _tmpProposal.setReach(_tmpReach);
            }

            Campaign _tmpCampaign;
            // After the channel filter, every row here has a campaign whose channelTypes overlaps
            // the receiver mask. Rows where all campaign columns are NULL are excluded by that
            // filter.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes_1) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy)) {
               _tmpCampaign = null;
            } else {
               _tmpCampaign = new Campaign();
               _tmpCampaign.setId(_cursor.getLong(_cursorIndexOfId));
               _tmpCampaign.setTitle(_cursor.getString(_cursorIndexOfTitle));
               _tmpCampaign.setDetail(_cursor.getString(_cursorIndexOfDetail));
               _tmpCampaign.setPriceStart(_cursor.getInt(_cursorIndexOfPriceStart));
               _tmpCampaign.setPriceEnd(_cursor.getInt(_cursorIndexOfPriceEnd));
               _tmpCampaign.setCampaignType(_cursor.getInt(_cursorIndexOfCampaignType));
               _tmpCampaign.setPicture(_cursor.getString(_cursorIndexOfPicture));
               _tmpCampaign.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
               _tmpCampaign.setAccountId(_cursor.getLong(_cursorIndexOfAccountId_1));
               Long _tmp_6;
               if (_cursor.isNull(_cursorIndexOfExpected)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfExpected);
               }

               _tmpCampaign.setExpected(this.__converters.fromTimestamp(_tmp_6));
               _tmpCampaign.setDuration(_cursor.getInt(_cursorIndexOfDuration));
               Long _tmp_7;
               if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfCreateTime);
               }

               _tmpCampaign.setCreateTime(this.__converters.fromTimestamp(_tmp_7));
               _tmpCampaign.setProductUrl(_cursor.getString(_cursorIndexOfProductUrl));
               _tmpCampaign.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes_1));
               _tmpCampaign.setDisabledChannelTypes(_cursor.getInt(_cursorIndexOfDisabledChannelTypes));
               _tmpCampaign.setOriginalChannelTypes(_cursor.getInt(_cursorIndexOfOriginalChannelTypes));
               _tmpCampaign.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
               Float _tmp_8;
               if (_cursor.isNull(_cursorIndexOfRelevancy)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = _cursor.getFloat(_cursorIndexOfRelevancy);
               }

               _tmpCampaign.setRelevancy(this.__converters.floatToRelevancy(_tmp_8));
            }

            Account _tmpAccount;
            // The account is the proposal's own, joined on proposalAccountId. It is null when that
            // id matches no stored accountKey.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
               _tmpAccount = null;
            } else {
               Account.SearchData _tmpSearchData;
               if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                  _tmpSearchData = null;
               } else {
                  _tmpSearchData = new Account.SearchData();
                  _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic));
               }

               _tmpAccount = new Account();
               _tmpAccount.setId(_cursor.getLong(_cursorIndexOfId_1));
               _tmpAccount.setGuid(_cursor.getLong(_cursorIndexOfGuid));
               _tmpAccount.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
               _tmpAccount.setPicture(_cursor.getString(_cursorIndexOfPicture_1));
               _tmpAccount.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture_1));
               _tmpAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
               _tmpAccount.setCategory(_cursor.getString(_cursorIndexOfCategory));
               _tmpAccount.setCountry(_cursor.getString(_cursorIndexOfCountry));
               _tmpAccount.setEmail(_cursor.getString(_cursorIndexOfEmail));
               _tmpAccount.setAddressScreeningStatus(this.__converters.intToAddressScreeningStatusType(_cursor.getInt(_cursorIndexOfAddressScreeningStatus)));
               _tmpAccount.setSearchData(_tmpSearchData);
            }

            // Items are ProposalWithExtras with no receiver account. The status-list overload
            // below adds the business account as a fourth part.
            ProposalWithExtras _item = new ProposalWithExtras();
            _item.setProposal(_tmpProposal);
            _item.setCampaign(_tmpCampaign);
            _item.setAccount(_tmpAccount);
            _result.add(_item);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public final List<CollaborationProposalWithExtras> getCollaborationProposals(List<Integer> statusIds, int offset, int limit) {
      StringBuilder _stringBuilder = new StringBuilder();
      // The businessAccount alias selects eight columns: key, description, both pictures, rating,
      // category, country and search demographic. guid, email and addressScreeningStatus are not
      // selected for it.
      _stringBuilder.append("SELECT proposal.*, campaign.*, account.*, businessAccount.accountKey as business_accountKey, businessAccount.description as business_description, businessAccount.accountPicture as business_accountPicture, businessAccount.accountSquarePicture as business_accountSquarePicture, businessAccount.averageRating as business_averageRating, businessAccount.category as business_category, businessAccount.country as business_country, businessAccount.searchData_topAudienceDemographic as business_searchData_topAudienceDemographic FROM proposal LEFT JOIN account ON proposal.proposalAccountId=account.accountKey LEFT JOIN campaign ON proposal.campaignId=campaign.id LEFT JOIN account businessAccount ON proposal.businessAccountId=businessAccount.accountKey WHERE proposalType=2 AND statusId IN (");
      // The list size is read once and used both to generate placeholders and to place limit and
      // offset after them.
      int _inputSize = statusIds.size();
      // One placeholder is written per element of statusIds. Their count and the bind loop below
      // depend on the same size.
      PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY proposal.statusTime DESC");
      _stringBuilder.append(" LIMIT ");
      _stringBuilder.append("?");
      _stringBuilder.append(" OFFSET ");
      _stringBuilder.append("?");
      String _sql = _stringBuilder.toString();
      // The arguments are one per status, then limit, then offset. With statusIds [3, 5], the SQL
      // ends in IN (?,?) ORDER BY proposal.statusTime DESC LIMIT ? OFFSET ?. _argCount is then 4:
      // the statuses go to ?1 and ?2, limit to ?3 and offset to ?4.
      int _argCount = _inputSize + 2;
      RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      // A null element binds SQL NULL. statusId IN (NULL) is never true, so a null in the list
      // matches no row, not rows whose status is NULL.
      for (Integer _item : statusIds) {
         if (_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindLong(_argIndex, _item.intValue());
         }
         _argIndex++;
      }

      // Limit and offset are placed by arithmetic on the list size, not via _argIndex. After the
      // loop, _argIndex already equals _inputSize + 1, so both ways name the same slot.
      _statement.bindLong(_inputSize + 1, limit);
      _statement.bindLong(_argCount, offset);
      Cursor _cursor = CursorQuery.query(this.__db, _statement, false);
      List<CollaborationProposalWithExtras> _result;

      try {
         int _cursorIndexOfProposalKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalKey");
         int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignId");
         int _cursorIndexOfProposalType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalType");
         int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalDescription");
         int _cursorIndexOfCreatedTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createdTime");
         int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusId");
         int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusTime");
         int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalAccountId");
         int _cursorIndexOfBusinessAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "businessAccountId");
         int _cursorIndexOfExpiryDate = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiryDate");
         int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalChannelTypes");
         int _cursorIndexOfPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "price");
         int _cursorIndexOfAcceptedPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "acceptedPrice");
         int _cursorIndexOfExpiration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiration");
         int _cursorIndexOfProposalCardStatsProposalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalReach");
         int _cursorIndexOfProposalCardStatsTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
         int _cursorIndexOfProposalCardStatsInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
         int _cursorIndexOfReachSenderReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "senderReach");
         int _cursorIndexOfReachReceiverReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "receiverReach");
         int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
         int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
         int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
         int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
         int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
         int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
         int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
         int _cursorIndexOfAccountId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
         int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
         int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
         int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
         int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
         int _cursorIndexOfChannelTypes_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
         int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
         int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
         int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
         int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
         int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
         int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
         int _cursorIndexOfDescription_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
         int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
         int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
         int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
         int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
         int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
         int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
         int _cursorIndexOfSearchDataTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
         // The business_ aliases are looked up like ordinary columns. If one of these strings
         // stops matching the AS names in the SQL, its lookup fails to find the column.
         int _cursorIndexOfBusinessAccountKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_accountKey");
         int _cursorIndexOfBusinessAccountDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_description");
         int _cursorIndexOfBusinessAccountPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_accountPicture");
         int _cursorIndexOfBusinessAccountSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_accountSquarePicture");
         int _cursorIndexOfBusinessAccountAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_averageRating");
         int _cursorIndexOfBusinessAccountCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_category");
         int _cursorIndexOfBusinessAccountCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_country");
         int _cursorIndexOfSearchDataTopAudienceDemographic_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_searchData_topAudienceDemographic");
         // The cursor row count bounds the list at limit. An empty statusIds list still yields a
         // valid query with just the two paging arguments.
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            Proposal _tmpProposal;
            // The proposal, campaign and account are mapped exactly as in the other list queries.
            // The additional step is the receiver account built from the aliased columns further
            // down.
            if (_cursor.isNull(_cursorIndexOfProposalKey) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfProposalType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAcceptedPrice) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry) && _cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
               _tmpProposal = null;
            } else {
               Proposal.ProposalCardStats _tmpProposalCardStats;
               if (_cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry)) {
                  _tmpProposalCardStats = null;
               } else {
                  _tmpProposalCardStats = new Proposal.ProposalCardStats();
                  _tmpProposalCardStats.setProposalReach(_cursor.getLong(_cursorIndexOfProposalCardStatsProposalReach));
                  _tmpProposalCardStats.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfProposalCardStatsTopAudienceDemographic));
                  _tmpProposalCardStats.setInfluencerCountry(_cursor.getString(_cursorIndexOfProposalCardStatsInfluencerCountry));
               }

               Proposal.Reach _tmpReach;
               if (_cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                  _tmpReach = null;
               } else {
                  _tmpReach = new Proposal.Reach();
                  _tmpReach.setSenderReach(_cursor.getLong(_cursorIndexOfReachSenderReach));
                  _tmpReach.setReceiverReach(_cursor.getLong(_cursorIndexOfReachReceiverReach));
               }

               _tmpProposal = new Proposal();
               _tmpProposal.setId(_cursor.getLong(_cursorIndexOfProposalKey));
               _tmpProposal.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
               _tmpProposal.setProposalType(_cursor.getInt(_cursorIndexOfProposalType));
               _tmpProposal.setDescription(_cursor.getString(_cursorIndexOfDescription));
               Long _tmp_1;
               if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
               }

               _tmpProposal.setCreatedTime(this.__converters.fromTimestamp(_tmp_1));
               _tmpProposal.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
               _tmpProposal.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
               _tmpProposal.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
               _tmpProposal.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
               Long _tmp_4;
               if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfExpiryDate);
               }

               _tmpProposal.setExpiryDate(this.__converters.fromTimestamp(_tmp_4));
               _tmpProposal.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
               _tmpProposal.setPrice(_cursor.getInt(_cursorIndexOfPrice));
               _tmpProposal.setAcceptedPrice(_cursor.getInt(_cursorIndexOfAcceptedPrice));
               _tmpProposal.setExpiration(_cursor.getInt(_cursorIndexOfExpiration));
               _tmpProposal.setProposalCardStats(_tmpProposalCardStats);
               _tmpProposal.setReach(_tmpReach);
            }

            Campaign _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes_1) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy)) {
               _tmpCampaign = null;
            } else {
               _tmpCampaign = new Campaign();
               _tmpCampaign.setId(_cursor.getLong(_cursorIndexOfId));
               _tmpCampaign.setTitle(_cursor.getString(_cursorIndexOfTitle));
               _tmpCampaign.setDetail(_cursor.getString(_cursorIndexOfDetail));
               _tmpCampaign.setPriceStart(_cursor.getInt(_cursorIndexOfPriceStart));
               _tmpCampaign.setPriceEnd(_cursor.getInt(_cursorIndexOfPriceEnd));
               _tmpCampaign.setCampaignType(_cursor.getInt(_cursorIndexOfCampaignType));
               _tmpCampaign.setPicture(_cursor.getString(_cursorIndexOfPicture));
               _tmpCampaign.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
               _tmpCampaign.setAccountId(_cursor.getLong(_cursorIndexOfAccountId_1));
               Long _tmp_6;
               if (_cursor.isNull(_cursorIndexOfExpected)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfExpected);
               }

               _tmpCampaign.setExpected(this.__converters.fromTimestamp(_tmp_6));
               _tmpCampaign.setDuration(_cursor.getInt(_cursorIndexOfDuration));
               Long _tmp_7;
               if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfCreateTime);
               }

               _tmpCampaign.setCreateTime(this.__converters.fromTimestamp(_tmp_7));
               _tmpCampaign.setProductUrl(_cursor.getString(_cursorIndexOfProductUrl));
               _tmpCampaign.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes_1));
               _tmpCampaign.setDisabledChannelTypes(_cursor.getInt(_cursorIndexOfDisabledChannelTypes));
               _tmpCampaign.setOriginalChannelTypes(_cursor.getInt(_cursorIndexOfOriginalChannelTypes));
               _tmpCampaign.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
               Float _tmp_8;
               if (_cursor.isNull(_cursorIndexOfRelevancy)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = _cursor.getFloat(_cursorIndexOfRelevancy);
               }

               _tmpCampaign.setRelevancy(this.__converters.floatToRelevancy(_tmp_8));
            }

            Account _tmpAccount;
            // This account comes from the proposalAccountId join, so its guid, email and address
            // screening status are filled from the real account columns.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
               _tmpAccount = null;
            } else {
               Account.SearchData _tmpSearchData;
               if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                  _tmpSearchData = null;
               } else {
                  _tmpSearchData = new Account.SearchData();
                  _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic));
               }

               _tmpAccount = new Account();
               _tmpAccount.setId(_cursor.getLong(_cursorIndexOfId_1));
               _tmpAccount.setGuid(_cursor.getLong(_cursorIndexOfGuid));
               _tmpAccount.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
               _tmpAccount.setPicture(_cursor.getString(_cursorIndexOfPicture_1));
               _tmpAccount.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture_1));
               _tmpAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
               _tmpAccount.setCategory(_cursor.getString(_cursorIndexOfCategory));
               _tmpAccount.setCountry(_cursor.getString(_cursorIndexOfCountry));
               _tmpAccount.setEmail(_cursor.getString(_cursorIndexOfEmail));
               _tmpAccount.setAddressScreeningStatus(this.__converters.intToAddressScreeningStatusType(_cursor.getInt(_cursorIndexOfAddressScreeningStatus)));
               _tmpAccount.setSearchData(_tmpSearchData);
            }

            Account _tmpReceiverAccount;
            // The receiver account is null when all eight aliased columns are NULL, which is what
            // the join yields when businessAccountId matches no accountKey.
            if (_cursor.isNull(_cursorIndexOfBusinessAccountKey) && _cursor.isNull(_cursorIndexOfBusinessAccountDescription) && _cursor.isNull(_cursorIndexOfBusinessAccountPicture) && _cursor.isNull(_cursorIndexOfBusinessAccountSquarePicture) && _cursor.isNull(_cursorIndexOfBusinessAccountAverageRating) && _cursor.isNull(_cursorIndexOfBusinessAccountCategory) && _cursor.isNull(_cursorIndexOfBusinessAccountCountry) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic_1)) {
               _tmpReceiverAccount = null;
            } else {
               // The alias's search demographic follows the same single-column rule: NULL gives a
               // null SearchData.
               Account.SearchData _tmpSearchData_1;
               if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic_1)) {
                  _tmpSearchData_1 = null;
               } else {
                  _tmpSearchData_1 = new Account.SearchData();
                  _tmpSearchData_1.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic_1));
               }

               // Only the eight selected fields are set. guid, email and address screening status
               // are not in the alias list, so they keep whatever a freshly constructed Account
               // holds.
               _tmpReceiverAccount = new Account();
               _tmpReceiverAccount.setId(_cursor.getLong(_cursorIndexOfBusinessAccountKey));
               _tmpReceiverAccount.setDescription(_cursor.getString(_cursorIndexOfBusinessAccountDescription));
               _tmpReceiverAccount.setPicture(_cursor.getString(_cursorIndexOfBusinessAccountPicture));
               _tmpReceiverAccount.setSquarePicture(_cursor.getString(_cursorIndexOfBusinessAccountSquarePicture));
               _tmpReceiverAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfBusinessAccountAverageRating));
               _tmpReceiverAccount.setCategory(_cursor.getString(_cursorIndexOfBusinessAccountCategory));
               _tmpReceiverAccount.setCountry(_cursor.getString(_cursorIndexOfBusinessAccountCountry));
               _tmpReceiverAccount.setSearchData(_tmpSearchData_1);
            }

            // Each item carries four parts: the proposal, its campaign, the proposal's own
            // account, and the business account as the receiver. Any of these may be null,
            // according to the all-NULL rules above.
            CollaborationProposalWithExtras _item = new CollaborationProposalWithExtras();
            _item.setProposal(_tmpProposal);
            _item.setCampaign(_tmpCampaign);
            _item.setAccount(_tmpAccount);
            _item.setReceiverAccount(_tmpReceiverAccount);
            _result.add(_item);
         }
      } finally {
         // The cursor and query are freed in finally. The dynamic SQL string is rebuilt on every
         // call, so nothing is kept between calls.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public final Flowable<CollaborationProposalWithExtras> getCollaborationProposalById(long proposalId) {
      // The same four-way join as the status-list query, narrowed to one proposalKey. It has no
      // paging placeholders, so the argument count is 1.
      final RoomSqlQuery _statement = RoomSqlQuery.acquire("SELECT proposal.*, campaign.*, account.*, businessAccount.accountKey as business_accountKey, businessAccount.description as business_description, businessAccount.accountPicture as business_accountPicture, businessAccount.accountSquarePicture as business_accountSquarePicture, businessAccount.averageRating as business_averageRating, businessAccount.category as business_category, businessAccount.country as business_country, businessAccount.searchData_topAudienceDemographic as business_searchData_topAudienceDemographic FROM proposal LEFT JOIN account ON proposal.proposalAccountId=account.accountKey LEFT JOIN campaign ON proposal.campaignId=campaign.id LEFT JOIN account businessAccount ON proposal.businessAccountId=businessAccount.accountKey WHERE proposal.proposalKey = ?", 1);
      _statement.bindLong(1, proposalId);
      // The table names passed with the Callable are the three the query reads. The
      // businessAccount alias is the account table, so it needs no entry of its own.
      return RoomLiveData.create(this.__db, new String[]{"proposal", "account", "campaign"}, new Callable<CollaborationProposalWithExtras>() {
         @Override
         public CollaborationProposalWithExtras call() throws Exception {
            // Each invocation of call opens and closes its own cursor over the same bound
            // statement. It can therefore run repeatedly and always looks up the same proposalKey.
            Cursor _cursor = CursorQuery.query(ProposalDao_Impl.this.__db, _statement, false);
            CollaborationProposalWithExtras _result;

            try {
               int _cursorIndexOfProposalKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalKey");
               int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignId");
               int _cursorIndexOfProposalType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalType");
               int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalDescription");
               int _cursorIndexOfCreatedTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createdTime");
               int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusId");
               int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusTime");
               int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalAccountId");
               int _cursorIndexOfBusinessAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "businessAccountId");
               int _cursorIndexOfExpiryDate = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiryDate");
               int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalChannelTypes");
               int _cursorIndexOfPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "price");
               int _cursorIndexOfAcceptedPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "acceptedPrice");
               int _cursorIndexOfExpiration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiration");
               int _cursorIndexOfProposalCardStatsProposalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalReach");
               int _cursorIndexOfProposalCardStatsTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
               int _cursorIndexOfProposalCardStatsInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
               int _cursorIndexOfReachSenderReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "senderReach");
               int _cursorIndexOfReachReceiverReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "receiverReach");
               int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
               int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
               int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
               int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
               int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
               int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
               int _cursorIndexOfAccountId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
               int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
               int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
               int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
               int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
               int _cursorIndexOfChannelTypes_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
               int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
               int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
               int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
               int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
               int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
               int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
               int _cursorIndexOfDescription_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
               int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
               int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
               int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
               int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
               int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
               int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
               int _cursorIndexOfSearchDataTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
               int _cursorIndexOfBusinessAccountKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_accountKey");
               int _cursorIndexOfBusinessAccountDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_description");
               int _cursorIndexOfBusinessAccountPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_accountPicture");
               int _cursorIndexOfBusinessAccountSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_accountSquarePicture");
               int _cursorIndexOfBusinessAccountAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_averageRating");
               int _cursorIndexOfBusinessAccountCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_category");
               int _cursorIndexOfBusinessAccountCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_country");
               int _cursorIndexOfSearchDataTopAudienceDemographic_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "business_searchData_topAudienceDemographic");
               // Only the first row is mapped. When no proposal has the key, call returns null
               // instead of throwing.
               if (_cursor.moveToFirst()) {
                  Proposal _tmpProposal;
                  if (_cursor.isNull(_cursorIndexOfProposalKey) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfProposalType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAcceptedPrice) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry) && _cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                     _tmpProposal = null;
                  } else {
                     Proposal.ProposalCardStats _tmpProposalCardStats;
                     if (_cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry)) {
                        _tmpProposalCardStats = null;
                     } else {
                        _tmpProposalCardStats = new Proposal.ProposalCardStats();
                        _tmpProposalCardStats.setProposalReach(_cursor.getLong(_cursorIndexOfProposalCardStatsProposalReach));
                        _tmpProposalCardStats.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfProposalCardStatsTopAudienceDemographic));
                        _tmpProposalCardStats.setInfluencerCountry(_cursor.getString(_cursorIndexOfProposalCardStatsInfluencerCountry));
                     }

                     Proposal.Reach _tmpReach;
                     if (_cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                        _tmpReach = null;
                     } else {
                        _tmpReach = new Proposal.Reach();
                        _tmpReach.setSenderReach(_cursor.getLong(_cursorIndexOfReachSenderReach));
                        _tmpReach.setReceiverReach(_cursor.getLong(_cursorIndexOfReachReceiverReach));
                     }

                     _tmpProposal = new Proposal();
                     _tmpProposal.setId(_cursor.getLong(_cursorIndexOfProposalKey));
                     _tmpProposal.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
                     _tmpProposal.setProposalType(_cursor.getInt(_cursorIndexOfProposalType));
                     _tmpProposal.setDescription(_cursor.getString(_cursorIndexOfDescription));
                     Long _tmp_1;
                     if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                        _tmp_1 = null;
                     } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
                     }

                     _tmpProposal.setCreatedTime(ProposalDao_Impl.this.__converters.fromTimestamp(_tmp_1));
                     _tmpProposal.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
                     _tmpProposal.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
                     _tmpProposal.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
                     _tmpProposal.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
                     Long _tmp_4;
                     if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                        _tmp_4 = null;
                     } else {
                        _tmp_4 = _cursor.getLong(_cursorIndexOfExpiryDate);
                     }

                     _tmpProposal.setExpiryDate(ProposalDao_Impl.this.__converters.fromTimestamp(_tmp_4));
                     _tmpProposal.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
                     _tmpProposal.setPrice(_cursor.getInt(_cursorIndexOfPrice));
                     _tmpProposal.setAcceptedPrice(_cursor.getInt(_cursorIndexOfAcceptedPrice));
                     _tmpProposal.setExpiration(_cursor.getInt(_cursorIndexOfExpiration));
                     _tmpProposal.setProposalCardStats(_tmpProposalCardStats);
                     _tmpProposal.setReach(_tmpReach);
                  }

                  Campaign _tmpCampaign;
                  if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes_1) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy)) {
                     _tmpCampaign = null;
                  } else {
                     _tmpCampaign = new Campaign();
                     _tmpCampaign.setId(_cursor.getLong(_cursorIndexOfId));
                     _tmpCampaign.setTitle(_cursor.getString(_cursorIndexOfTitle));
                     _tmpCampaign.setDetail(_cursor.getString(_cursorIndexOfDetail));
                     _tmpCampaign.setPriceStart(_cursor.getInt(_cursorIndexOfPriceStart));
                     _tmpCampaign.setPriceEnd(_cursor.getInt(_cursorIndexOfPriceEnd));
                     _tmpCampaign.setCampaignType(_cursor.getInt(_cursorIndexOfCampaignType));
                     _tmpCampaign.setPicture(_cursor.getString(_cursorIndexOfPicture));
                     _tmpCampaign.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
                     _tmpCampaign.setAccountId(_cursor.getLong(_cursorIndexOfAccountId_1));
                     Long _tmp_6;
                     if (_cursor.isNull(_cursorIndexOfExpected)) {
                        _tmp_6 = null;
                     } else {
                        _tmp_6 = _cursor.getLong(_cursorIndexOfExpected);
                     }

                     _tmpCampaign.setExpected(ProposalDao_Impl.this.__converters.fromTimestamp(_tmp_6));
                     _tmpCampaign.setDuration(_cursor.getInt(_cursorIndexOfDuration));
                     Long _tmp_7;
                     if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                        _tmp_7 = null;
                     } else {
                        _tmp_7 = _cursor.getLong(_cursorIndexOfCreateTime);
                     }

                     _tmpCampaign.setCreateTime(ProposalDao_Impl.this.__converters.fromTimestamp(_tmp_7));
                     _tmpCampaign.setProductUrl(_cursor.getString(_cursorIndexOfProductUrl));
                     _tmpCampaign.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes_1));
                     _tmpCampaign.setDisabledChannelTypes(_cursor.getInt(_cursorIndexOfDisabledChannelTypes));
                     _tmpCampaign.setOriginalChannelTypes(_cursor.getInt(_cursorIndexOfOriginalChannelTypes));
                     _tmpCampaign.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
                     Float _tmp_8;
                     if (_cursor.isNull(_cursorIndexOfRelevancy)) {
                        _tmp_8 = null;
                     } else {
                        _tmp_8 = _cursor.getFloat(_cursorIndexOfRelevancy);
                     }

                     _tmpCampaign.setRelevancy(ProposalDao_Impl.this.__converters.floatToRelevancy(_tmp_8));
                  }

                  Account _tmpAccount;
                  if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                     _tmpAccount = null;
                  } else {
                     Account.SearchData _tmpSearchData;
                     if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                        _tmpSearchData = null;
                     } else {
                        _tmpSearchData = new Account.SearchData();
                        _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic));
                     }

                     _tmpAccount = new Account();
                     _tmpAccount.setId(_cursor.getLong(_cursorIndexOfId_1));
                     _tmpAccount.setGuid(_cursor.getLong(_cursorIndexOfGuid));
                     _tmpAccount.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
                     _tmpAccount.setPicture(_cursor.getString(_cursorIndexOfPicture_1));
                     _tmpAccount.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture_1));
                     _tmpAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
                     _tmpAccount.setCategory(_cursor.getString(_cursorIndexOfCategory));
                     _tmpAccount.setCountry(_cursor.getString(_cursorIndexOfCountry));
                     _tmpAccount.setEmail(_cursor.getString(_cursorIndexOfEmail));
                     _tmpAccount.setAddressScreeningStatus(ProposalDao_Impl.this.__converters.intToAddressScreeningStatusType(_cursor.getInt(_cursorIndexOfAddressScreeningStatus)));
                     _tmpAccount.setSearchData(_tmpSearchData);
                  }

                  Account _tmpReceiverAccount;
                  if (_cursor.isNull(_cursorIndexOfBusinessAccountKey) && _cursor.isNull(_cursorIndexOfBusinessAccountDescription) && _cursor.isNull(_cursorIndexOfBusinessAccountPicture) && _cursor.isNull(_cursorIndexOfBusinessAccountSquarePicture) && _cursor.isNull(_cursorIndexOfBusinessAccountAverageRating) && _cursor.isNull(_cursorIndexOfBusinessAccountCategory) && _cursor.isNull(_cursorIndexOfBusinessAccountCountry) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic_1)) {
                     _tmpReceiverAccount = null;
                  } else {
                     Account.SearchData _tmpSearchData_1;
                     if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic_1)) {
                        _tmpSearchData_1 = null;
                     } else {
                        _tmpSearchData_1 = new Account.SearchData();
                        _tmpSearchData_1.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic_1));
                     }

                     _tmpReceiverAccount = new Account();
                     _tmpReceiverAccount.setId(_cursor.getLong(_cursorIndexOfBusinessAccountKey));
                     _tmpReceiverAccount.setDescription(_cursor.getString(_cursorIndexOfBusinessAccountDescription));
                     _tmpReceiverAccount.setPicture(_cursor.getString(_cursorIndexOfBusinessAccountPicture));
                     _tmpReceiverAccount.setSquarePicture(_cursor.getString(_cursorIndexOfBusinessAccountSquarePicture));
                     _tmpReceiverAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfBusinessAccountAverageRating));
                     _tmpReceiverAccount.setCategory(_cursor.getString(_cursorIndexOfBusinessAccountCategory));
                     _tmpReceiverAccount.setCountry(_cursor.getString(_cursorIndexOfBusinessAccountCountry));
                     _tmpReceiverAccount.setSearchData(_tmpSearchData_1);
                  }

                  // The result is assembled like the items of the collaboration list, with the
                  // business account as the receiver, for this single row.
                  _result = new CollaborationProposalWithExtras();
                  _result.setProposal(_tmpProposal);
                  _result.setCampaign(_tmpCampaign);
                  _result.setAccount(_tmpAccount);
                  _result.setReceiverAccount(_tmpReceiverAccount);
               } else {
                  _result = null;
               }
            } finally {
               // Only the cursor is closed here. The query object is still needed by later calls,
               // so its release is left to finalize.
               _cursor.close();
            }

            return _result;
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public final void delete(List<Integer> statusIds) {
      StringBuilder _stringBuilder = new StringBuilder();
      // Campaigns, accounts and proposal parts are not touched. Only proposal rows matching the
      // listed statuses are removed.
      _stringBuilder.append("DELETE FROM proposal WHERE statusId IN (");
      PlaceholderUtil.appendPlaceholders(_stringBuilder, statusIds.size());
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      // Wraps the statement that __db compiles for this exact SQL string. It is not one of the
      // shared statements, because the text differs from call to call.
      SqlStatement _stmt = new SqlStatement(this.__db.compileStatement(_sql));
      int _argIndex = 1;
      // Binding mirrors the status-list query: positions start at 1, and a null element binds
      // NULL, which matches no row.
      for (Integer _item : statusIds) {
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindLong(_argIndex, _item.intValue());
         }
         _argIndex++;
      }

      // The single DELETE runs inside a transaction, so if it throws, endTransaction finishes
      // without marking success and nothing is committed.
      this.__db.beginTransaction();

      try {
         _stmt.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final Flowable<ProposalWithExtras> proposalById(long proposalId) {
      // Same SQL as getProposal. This variant wraps it in a stream, where getProposal runs it
      // once.
      final RoomSqlQuery _statement = RoomSqlQuery.acquire("SELECT proposal.*, campaign.*, account.* FROM proposal LEFT JOIN account ON proposal.businessAccountId=account.accountKey LEFT JOIN campaign ON proposal.campaignId=campaign.id WHERE proposal.proposalKey=?", 1);
      _statement.bindLong(1, proposalId);
      // The Callable receives the same three table names as the collaboration stream, because this
      // query reads the same three tables.
      return RoomLiveData.create(this.__db, new String[]{"proposal", "account", "campaign"}, new Callable<ProposalWithExtras>() {
         @Override
         public ProposalWithExtras call() throws Exception {
            // As in the collaboration stream, each call re-runs the bound query with a fresh
            // cursor, and the query object outlives any single call.
            Cursor _cursor = CursorQuery.query(ProposalDao_Impl.this.__db, _statement, false);
            ProposalWithExtras _result;

            try {
               int _cursorIndexOfProposalKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalKey");
               int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignId");
               int _cursorIndexOfProposalType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalType");
               int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalDescription");
               int _cursorIndexOfCreatedTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createdTime");
               int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusId");
               int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusTime");
               int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalAccountId");
               int _cursorIndexOfBusinessAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "businessAccountId");
               int _cursorIndexOfExpiryDate = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiryDate");
               int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalChannelTypes");
               int _cursorIndexOfPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "price");
               int _cursorIndexOfAcceptedPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "acceptedPrice");
               int _cursorIndexOfExpiration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiration");
               int _cursorIndexOfProposalCardStatsProposalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalReach");
               int _cursorIndexOfProposalCardStatsTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
               int _cursorIndexOfProposalCardStatsInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
               int _cursorIndexOfReachSenderReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "senderReach");
               int _cursorIndexOfReachReceiverReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "receiverReach");
               int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
               int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
               int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
               int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
               int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
               int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
               int _cursorIndexOfAccountId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
               int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
               int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
               int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
               int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
               int _cursorIndexOfChannelTypes_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
               int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
               int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
               int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
               int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
               int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
               int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
               int _cursorIndexOfDescription_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
               int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
               int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
               int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
               int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
               int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
               int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
               int _cursorIndexOfSearchDataTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
               // An empty cursor means no proposal has the key, and call then returns null.
               // Otherwise only the first row is mapped.
               if (_cursor.moveToFirst()) {
                  Proposal _tmpProposal;
                  if (_cursor.isNull(_cursorIndexOfProposalKey) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfProposalType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAcceptedPrice) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry) && _cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                     _tmpProposal = null;
                  } else {
                     Proposal.ProposalCardStats _tmpProposalCardStats;
                     if (_cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry)) {
                        _tmpProposalCardStats = null;
                     } else {
                        _tmpProposalCardStats = new Proposal.ProposalCardStats();
                        _tmpProposalCardStats.setProposalReach(_cursor.getLong(_cursorIndexOfProposalCardStatsProposalReach));
                        _tmpProposalCardStats.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfProposalCardStatsTopAudienceDemographic));
                        _tmpProposalCardStats.setInfluencerCountry(_cursor.getString(_cursorIndexOfProposalCardStatsInfluencerCountry));
                     }

                     Proposal.Reach _tmpReach;
                     if (_cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                        _tmpReach = null;
                     } else {
                        _tmpReach = new Proposal.Reach();
                        _tmpReach.setSenderReach(_cursor.getLong(_cursorIndexOfReachSenderReach));
                        _tmpReach.setReceiverReach(_cursor.getLong(_cursorIndexOfReachReceiverReach));
                     }

                     _tmpProposal = new Proposal();
                     _tmpProposal.setId(_cursor.getLong(_cursorIndexOfProposalKey));
                     _tmpProposal.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
                     _tmpProposal.setProposalType(_cursor.getInt(_cursorIndexOfProposalType));
                     _tmpProposal.setDescription(_cursor.getString(_cursorIndexOfDescription));
                     Long _tmp_1;
                     if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                        _tmp_1 = null;
                     } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
                     }

                     _tmpProposal.setCreatedTime(ProposalDao_Impl.this.__converters.fromTimestamp(_tmp_1));
                     _tmpProposal.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
                     _tmpProposal.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
                     _tmpProposal.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
                     _tmpProposal.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
                     Long _tmp_4;
                     if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                        _tmp_4 = null;
                     } else {
                        _tmp_4 = _cursor.getLong(_cursorIndexOfExpiryDate);
                     }

                     _tmpProposal.setExpiryDate(ProposalDao_Impl.this.__converters.fromTimestamp(_tmp_4));
                     _tmpProposal.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
                     _tmpProposal.setPrice(_cursor.getInt(_cursorIndexOfPrice));
                     _tmpProposal.setAcceptedPrice(_cursor.getInt(_cursorIndexOfAcceptedPrice));
                     _tmpProposal.setExpiration(_cursor.getInt(_cursorIndexOfExpiration));
                     _tmpProposal.setProposalCardStats(_tmpProposalCardStats);
                     _tmpProposal.setReach(_tmpReach);
                  }

                  Campaign _tmpCampaign;
                  if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes_1) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy)) {
                     _tmpCampaign = null;
                  } else {
                     _tmpCampaign = new Campaign();
                     _tmpCampaign.setId(_cursor.getLong(_cursorIndexOfId));
                     _tmpCampaign.setTitle(_cursor.getString(_cursorIndexOfTitle));
                     _tmpCampaign.setDetail(_cursor.getString(_cursorIndexOfDetail));
                     _tmpCampaign.setPriceStart(_cursor.getInt(_cursorIndexOfPriceStart));
                     _tmpCampaign.setPriceEnd(_cursor.getInt(_cursorIndexOfPriceEnd));
                     _tmpCampaign.setCampaignType(_cursor.getInt(_cursorIndexOfCampaignType));
                     _tmpCampaign.setPicture(_cursor.getString(_cursorIndexOfPicture));
                     _tmpCampaign.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
                     _tmpCampaign.setAccountId(_cursor.getLong(_cursorIndexOfAccountId_1));
                     Long _tmp_6;
                     if (_cursor.isNull(_cursorIndexOfExpected)) {
                        _tmp_6 = null;
                     } else {
                        _tmp_6 = _cursor.getLong(_cursorIndexOfExpected);
                     }

                     _tmpCampaign.setExpected(ProposalDao_Impl.this.__converters.fromTimestamp(_tmp_6));
                     _tmpCampaign.setDuration(_cursor.getInt(_cursorIndexOfDuration));
                     Long _tmp_7;
                     if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                        _tmp_7 = null;
                     } else {
                        _tmp_7 = _cursor.getLong(_cursorIndexOfCreateTime);
                     }

                     _tmpCampaign.setCreateTime(ProposalDao_Impl.this.__converters.fromTimestamp(_tmp_7));
                     _tmpCampaign.setProductUrl(_cursor.getString(_cursorIndexOfProductUrl));
                     _tmpCampaign.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes_1));
                     _tmpCampaign.setDisabledChannelTypes(_cursor.getInt(_cursorIndexOfDisabledChannelTypes));
                     _tmpCampaign.setOriginalChannelTypes(_cursor.getInt(_cursorIndexOfOriginalChannelTypes));
                     _tmpCampaign.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
                     Float _tmp_8;
                     if (_cursor.isNull(_cursorIndexOfRelevancy)) {
                        _tmp_8 = null;
                     } else {
                        _tmp_8 = _cursor.getFloat(_cursorIndexOfRelevancy);
                     }

                     _tmpCampaign.setRelevancy(ProposalDao_Impl.this.__converters.floatToRelevancy(_tmp_8));
                  }

                  Account _tmpAccount;
                  if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                     _tmpAccount = null;
                  } else {
                     Account.SearchData _tmpSearchData;
                     if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                        _tmpSearchData = null;
                     } else {
                        _tmpSearchData = new Account.SearchData();
                        _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic));
                     }

                     _tmpAccount = new Account();
                     _tmpAccount.setId(_cursor.getLong(_cursorIndexOfId_1));
                     _tmpAccount.setGuid(_cursor.getLong(_cursorIndexOfGuid));
                     _tmpAccount.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
                     _tmpAccount.setPicture(_cursor.getString(_cursorIndexOfPicture_1));
                     _tmpAccount.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture_1));
                     _tmpAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
                     _tmpAccount.setCategory(_cursor.getString(_cursorIndexOfCategory));
                     _tmpAccount.setCountry(_cursor.getString(_cursorIndexOfCountry));
                     _tmpAccount.setEmail(_cursor.getString(_cursorIndexOfEmail));
                     _tmpAccount.setAddressScreeningStatus(ProposalDao_Impl.this.__converters.intToAddressScreeningStatusType(_cursor.getInt(_cursorIndexOfAddressScreeningStatus)));
                     _tmpAccount.setSearchData(_tmpSearchData);
                  }

                  // The result holds the proposal, campaign and business account. Each part
                  // follows the all-NULL rule, so a proposal whose campaign is not stored comes
                  // back with a null campaign.
                  _result = new ProposalWithExtras();
                  _result.setProposal(_tmpProposal);
                  _result.setCampaign(_tmpCampaign);
                  _result.setAccount(_tmpAccount);
               } else {
                  _result = null;
               }
            } finally {
               // The cursor is closed after every call. The query object stays alive for the next
               // call and is released in finalize.
               _cursor.close();
            }

            return _result;
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public final ProposalWithExtras getProposal(long proposalId) {
      RoomSqlQuery _statement = RoomSqlQuery.acquire("SELECT proposal.*, campaign.*, account.* FROM proposal LEFT JOIN account ON proposal.businessAccountId=account.accountKey LEFT JOIN campaign ON proposal.campaignId=campaign.id WHERE proposal.proposalKey=?", 1);
      _statement.bindLong(1, proposalId);
      // The query runs immediately, and all column lookups and mapping happen before the method
      // returns.
      Cursor _cursor = CursorQuery.query(this.__db, _statement, false);
      ProposalWithExtras _result;

      try {
         int _cursorIndexOfProposalKey = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalKey");
         int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignId");
         int _cursorIndexOfProposalType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalType");
         int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalDescription");
         int _cursorIndexOfCreatedTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createdTime");
         int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusId");
         int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "statusTime");
         int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalAccountId");
         int _cursorIndexOfBusinessAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "businessAccountId");
         int _cursorIndexOfExpiryDate = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiryDate");
         int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalChannelTypes");
         int _cursorIndexOfPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "price");
         int _cursorIndexOfAcceptedPrice = ColumnIndexes.getColumnIndexOrThrow(_cursor, "acceptedPrice");
         int _cursorIndexOfExpiration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expiration");
         int _cursorIndexOfProposalCardStatsProposalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "proposalReach");
         int _cursorIndexOfProposalCardStatsTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
         int _cursorIndexOfProposalCardStatsInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
         int _cursorIndexOfReachSenderReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "senderReach");
         int _cursorIndexOfReachReceiverReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "receiverReach");
         int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
         int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
         int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
         int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
         int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
         int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
         int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
         int _cursorIndexOfAccountId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
         int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
         int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
         int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
         int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
         int _cursorIndexOfChannelTypes_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
         int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
         int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
         int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
         int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
         int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
         int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
         int _cursorIndexOfDescription_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
         int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
         int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
         int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
         int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
         int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
         int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
         int _cursorIndexOfSearchDataTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
         // Only the first row is used. A missing key leaves the cursor empty, and the method
         // returns null instead of an empty wrapper.
         if (_cursor.moveToFirst()) {
            Proposal _tmpProposal;
            if (_cursor.isNull(_cursorIndexOfProposalKey) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfProposalType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfBusinessAccountId) && _cursor.isNull(_cursorIndexOfExpiryDate) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfAcceptedPrice) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry) && _cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
               _tmpProposal = null;
            } else {
               Proposal.ProposalCardStats _tmpProposalCardStats;
               if (_cursor.isNull(_cursorIndexOfProposalCardStatsProposalReach) && _cursor.isNull(_cursorIndexOfProposalCardStatsTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfProposalCardStatsInfluencerCountry)) {
                  _tmpProposalCardStats = null;
               } else {
                  _tmpProposalCardStats = new Proposal.ProposalCardStats();
                  _tmpProposalCardStats.setProposalReach(_cursor.getLong(_cursorIndexOfProposalCardStatsProposalReach));
                  _tmpProposalCardStats.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfProposalCardStatsTopAudienceDemographic));
                  _tmpProposalCardStats.setInfluencerCountry(_cursor.getString(_cursorIndexOfProposalCardStatsInfluencerCountry));
               }

               Proposal.Reach _tmpReach;
               if (_cursor.isNull(_cursorIndexOfReachSenderReach) && _cursor.isNull(_cursorIndexOfReachReceiverReach)) {
                  _tmpReach = null;
               } else {
                  _tmpReach = new Proposal.Reach();
                  _tmpReach.setSenderReach(_cursor.getLong(_cursorIndexOfReachSenderReach));
                  _tmpReach.setReceiverReach(_cursor.getLong(_cursorIndexOfReachReceiverReach));
               }

               _tmpProposal = new Proposal();
               _tmpProposal.setId(_cursor.getLong(_cursorIndexOfProposalKey));
               _tmpProposal.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
               _tmpProposal.setProposalType(_cursor.getInt(_cursorIndexOfProposalType));
               _tmpProposal.setDescription(_cursor.getString(_cursorIndexOfDescription));
               Long _tmp_1;
               if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
               }

               _tmpProposal.setCreatedTime(this.__converters.fromTimestamp(_tmp_1));
               _tmpProposal.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
               _tmpProposal.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
               _tmpProposal.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
               _tmpProposal.setBusinessAccountId(_cursor.getLong(_cursorIndexOfBusinessAccountId));
               Long _tmp_4;
               if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfExpiryDate);
               }

               _tmpProposal.setExpiryDate(this.__converters.fromTimestamp(_tmp_4));
               _tmpProposal.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
               _tmpProposal.setPrice(_cursor.getInt(_cursorIndexOfPrice));
               _tmpProposal.setAcceptedPrice(_cursor.getInt(_cursorIndexOfAcceptedPrice));
               _tmpProposal.setExpiration(_cursor.getInt(_cursorIndexOfExpiration));
               _tmpProposal.setProposalCardStats(_tmpProposalCardStats);
               _tmpProposal.setReach(_tmpReach);
            }

            Campaign _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes_1) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy)) {
               _tmpCampaign = null;
            } else {
               _tmpCampaign = new Campaign();
               _tmpCampaign.setId(_cursor.getLong(_cursorIndexOfId));
               _tmpCampaign.setTitle(_cursor.getString(_cursorIndexOfTitle));
               _tmpCampaign.setDetail(_cursor.getString(_cursorIndexOfDetail));
               _tmpCampaign.setPriceStart(_cursor.getInt(_cursorIndexOfPriceStart));
               _tmpCampaign.setPriceEnd(_cursor.getInt(_cursorIndexOfPriceEnd));
               _tmpCampaign.setCampaignType(_cursor.getInt(_cursorIndexOfCampaignType));
               _tmpCampaign.setPicture(_cursor.getString(_cursorIndexOfPicture));
               _tmpCampaign.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
               _tmpCampaign.setAccountId(_cursor.getLong(_cursorIndexOfAccountId_1));
               Long _tmp_6;
               if (_cursor.isNull(_cursorIndexOfExpected)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfExpected);
               }

               _tmpCampaign.setExpected(this.__converters.fromTimestamp(_tmp_6));
               _tmpCampaign.setDuration(_cursor.getInt(_cursorIndexOfDuration));
               Long _tmp_7;
               if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfCreateTime);
               }

               _tmpCampaign.setCreateTime(this.__converters.fromTimestamp(_tmp_7));
               _tmpCampaign.setProductUrl(_cursor.getString(_cursorIndexOfProductUrl));
               _tmpCampaign.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes_1));
               _tmpCampaign.setDisabledChannelTypes(_cursor.getInt(_cursorIndexOfDisabledChannelTypes));
               _tmpCampaign.setOriginalChannelTypes(_cursor.getInt(_cursorIndexOfOriginalChannelTypes));
               _tmpCampaign.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
               Float _tmp_8;
               if (_cursor.isNull(_cursorIndexOfRelevancy)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = _cursor.getFloat(_cursorIndexOfRelevancy);
               }

               _tmpCampaign.setRelevancy(this.__converters.floatToRelevancy(_tmp_8));
            }

            Account _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
               _tmpAccount = null;
            } else {
               Account.SearchData _tmpSearchData;
               if (_cursor.isNull(_cursorIndexOfSearchDataTopAudienceDemographic)) {
                  _tmpSearchData = null;
               } else {
                  _tmpSearchData = new Account.SearchData();
                  _tmpSearchData.setTopAudienceDemographic(_cursor.getString(_cursorIndexOfSearchDataTopAudienceDemographic));
               }

               _tmpAccount = new Account();
               _tmpAccount.setId(_cursor.getLong(_cursorIndexOfId_1));
               _tmpAccount.setGuid(_cursor.getLong(_cursorIndexOfGuid));
               _tmpAccount.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
               _tmpAccount.setPicture(_cursor.getString(_cursorIndexOfPicture_1));
               _tmpAccount.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture_1));
               _tmpAccount.setAverageRating(_cursor.getFloat(_cursorIndexOfAverageRating));
               _tmpAccount.setCategory(_cursor.getString(_cursorIndexOfCategory));
               _tmpAccount.setCountry(_cursor.getString(_cursorIndexOfCountry));
               _tmpAccount.setEmail(_cursor.getString(_cursorIndexOfEmail));
               _tmpAccount.setAddressScreeningStatus(this.__converters.intToAddressScreeningStatusType(_cursor.getInt(_cursorIndexOfAddressScreeningStatus)));
               _tmpAccount.setSearchData(_tmpSearchData);
            }

            // The single result carries the same three parts as a getProposals item. A caller can
            // therefore handle both with the same code, checking each part for null.
            _result = new ProposalWithExtras();
            _result.setProposal(_tmpProposal);
            _result.setCampaign(_tmpCampaign);
            _result.setAccount(_tmpAccount);
         } else {
            _result = null;
         }
      } finally {
         // The cursor and query are released in finally on every path, including when a lookup or
         // mapping step throws.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }
}
