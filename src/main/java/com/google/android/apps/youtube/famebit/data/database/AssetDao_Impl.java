/*
 * Stores and reads asset records, plus the campaign and proposal-part rows they join to, in a Room
 * database through prepared SQL. Inserts go through per-table adapters that turn each entity into
 * the positional parameters of an INSERT, and deletes go through shared statements created once in
 * the constructor and borrowed for each call. Each write runs inside its own database transaction,
 * so a failure partway through leaves the tables as they were. Single-asset lookups return a
 * Flowable built on a Callable that re-runs its bound query and maps the first row back into an
 * Asset. The paged completed-assets query runs at once on the caller's thread and joins each asset
 * with a few campaign and proposal-part columns.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.data.api.response.AssetResponse;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Asset;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CursorQuery;
import unnamed.ColumnIndexes;
import unnamed.EntityInsertAdapter;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import unnamed.RoomLiveData;
import unnamed.RoomSqlQuery;
import unnamed.SharedStatement;
import unnamed.SqlStatement;

/**
 * Implements AssetDao against the database passed to the constructor, which every method below
 * uses for its transactions, statements and cursors.
 */
@SuppressWarnings("unchecked")
public final class AssetDao_Impl extends AssetDao {
  /**
   * Database that every method opens transactions and cursors on; every adapter and shared
   * statement below is built against this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Writes Asset rows with INSERT OR REPLACE, so a row whose key already exists is replaced by the
   * new values instead of being rejected.
   */
  public final EntityInsertAdapter<Asset> __insertionAdapterOfAsset;

  /**
   * Writes Campaign rows with INSERT OR IGNORE, so a row whose key already exists is kept
   * unchanged and the new one is silently skipped.
   */
  public final EntityInsertAdapter<Campaign> __insertionAdapterOfCampaign;

  /**
   * Writes ProposalPart rows with INSERT OR IGNORE, leaving any existing row with the same key
   * untouched.
   */
  public final EntityInsertAdapter<ProposalPart> __insertionAdapterOfProposalPart;

  /**
   * Shared by the Campaign and ProposalPart binders to turn dates, relevancy and due values into
   * storable numbers; Asset binding does not use it.
   */
  public final Converters __converters = new Converters();

  /**
   * Holds the single-parameter delete by proposalPartId; the parameter is bound anew on each call
   * before it runs.
   */
  public final SharedStatement __preparedStmtOfDeleteByProposalPartId;

  /**
   * The five shared delete statements are built here but only compiled and handed out through
   * acquire and release in the delete methods.
   */
  public final SharedStatement __preparedStmtOfDeleteCampaigns;

  public final SharedStatement __preparedStmtOfDeleteProposalParts;

  public final SharedStatement __preparedStmtOfDeleteAssets;

  public final SharedStatement __preparedStmtOfDeleteAll;

  /**
   * Every adapter and statement is created once here and reused for the life of this DAO, so each
   * call below only binds values and runs.
   */
  public AssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions in bind must follow the column order in createQuery exactly; shifting a
    // column in one and not the other stores values in the wrong columns.
    this.__insertionAdapterOfAsset = new EntityInsertAdapter<Asset>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Asset`(`id`,`proposalId`,`proposalPartId`,`channelType`,`socialId`,`socialLink`,`embedLink`,`comment`,`statusId`,`statusTime`,`accountId`,`caption`,`displayCaption`,`displayMedia`,`campaignId`,`likes`,`views`,`cpv`,`shares`,`watched`,`comments`,`clicks`,`cpe`,`thumbnailUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement statement, Asset entity) {
        // Primitive fields bind directly, while each nullable string is checked first so that a
        // null value is written as SQL NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProposalId());
        statement.bindLong(3, entity.getProposalPartId());
        statement.bindLong(4, entity.getChannelType());
        if (entity.getSocialId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSocialId());
        }
        if (entity.getSocialLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSocialLink());
        }
        if (entity.getEmbedLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmbedLink());
        }
        if (entity.getComment() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComment());
        }
        statement.bindLong(9, entity.getStatusId());
        statement.bindLong(10, entity.getStatusTime());
        statement.bindLong(11, entity.getAccountId());
        if (entity.getCaption() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCaption());
        }
        if (entity.getDisplayCaption() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDisplayCaption());
        }
        if (entity.getDisplayMedia() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDisplayMedia());
        }
        statement.bindLong(15, entity.getCampaignId());
        // Stats is stored flattened across columns 16 to 23 rather than in a table of its own.
        final Asset.Stats _tmpStats = entity.getStats();
        if (_tmpStats != null) {
          statement.bindLong(16, _tmpStats.getLikes());
          statement.bindLong(17, _tmpStats.getViews());
          statement.bindDouble(18, _tmpStats.getCpv());
          statement.bindLong(19, _tmpStats.getShares());
          statement.bindDouble(20, _tmpStats.getWatched());
          statement.bindLong(21, _tmpStats.getComments());
          statement.bindLong(22, _tmpStats.getClicks());
          statement.bindDouble(23, _tmpStats.getCpe());
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
        // Only thumbnailUrl is kept from SocialMedia, so a SocialMedia whose thumbnailUrl is null
        // is stored the same as no SocialMedia at all and reads back as null.
        final Asset.SocialMedia _tmpSocialMedia = entity.getSocialMedia();
        if (_tmpSocialMedia != null) {
          if (_tmpSocialMedia.getThumbnailUrl() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpSocialMedia.getThumbnailUrl());
          }
        } else {
          statement.bindNull(24);
        }
      }
    };
    // The 18 placeholders line up with the 18 listed columns; date and relevancy values pass
    // through the converters before binding.
    this.__insertionAdapterOfCampaign = new EntityInsertAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Campaign`(`id`,`title`,`detail`,`priceStart`,`priceEnd`,`campaignType`,`picture`,`squarePicture`,`accountId`,`expected`,`duration`,`createTime`,`productUrl`,`channelTypes`,`disabledChannelTypes`,`originalChannelTypes`,`categoryId`,`relevancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement statement, Campaign entity) {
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
        statement.bindLong(4, entity.getPriceStart());
        statement.bindLong(5, entity.getPriceEnd());
        statement.bindLong(6, entity.getCampaignType());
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
        // A null result from the converter, for example when no expected date is set, is stored as
        // NULL rather than as a number.
        final Long _tmp = __converters.dateToTimestamp(entity.getExpected());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, entity.getDuration());
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getCreateTime());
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
        statement.bindLong(14, entity.getChannelTypes());
        statement.bindLong(15, entity.getDisabledChannelTypes());
        statement.bindLong(16, entity.getOriginalChannelTypes());
        statement.bindLong(17, entity.getCategoryId());
        // Relevancy is bound as a double after conversion to Float, and a null conversion result
        // becomes NULL.
        final Float _tmp_2 = __converters.relevancyToFloat(entity.getRelevancy());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, _tmp_2);
        }
      }
    };
    // ProposalPart binds 14 columns; releaseDate and due go through the converters, and the other
    // fields bind as longs.
    this.__insertionAdapterOfProposalPart = new EntityInsertAdapter<ProposalPart>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ProposalPart`(`id`,`proposalId`,`channelType`,`price`,`paid`,`exported`,`releaseDate`,`statusId`,`statusTime`,`accountId`,`businessAccountId`,`approveTime`,`completeTimeline`,`due`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement statement, ProposalPart entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProposalId());
        statement.bindLong(3, entity.getChannelType());
        statement.bindLong(4, entity.getPrice());
        statement.bindLong(5, entity.getPaid());
        statement.bindLong(6, entity.getExported());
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
        // A null from dueToInteger leaves the due column NULL; any other value is widened to a
        // long for binding.
        final Integer _tmp_1 = __converters.dueToInteger(entity.getDue());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteByProposalPartId = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every asset of one proposal part, however many rows share that proposalPartId.
        final String _query = "DELETE FROM asset WHERE proposalPartId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCampaigns = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only campaigns whose id appears as some proposal's campaignId; every other
        // campaign row is deleted.
        final String _query = "DELETE FROM campaign WHERE id NOT IN (SELECT campaignId FROM proposal)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProposalParts = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes proposal parts whose proposalId matches no proposalKey in the proposal table.
        final String _query = "DELETE FROM proposalpart WHERE proposalId NOT IN (SELECT proposalKey FROM proposal)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssets = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same statusId set, 1 and 3, that getCompletedAssets filters on, so the rows
        // that query lists are the rows this removes.
        final String _query = "DELETE FROM asset WHERE statusId IN (1, 3)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the asset table alone; campaign and proposalpart rows are left in place.
        final String _query = "DELETE FROM asset";
        return _query;
      }
    };
  }

  /**
   * Even a single insert is wrapped in a transaction so it commits or rolls back as one unit.
   */
  @Override
  public void saveAsset(final Asset asset) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAsset.insert(asset);
      // Marking success must come last in the try block: if the insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so an error on any element rolls back the
   * elements already inserted; an empty list commits nothing.
   */
  @Override
  public void saveAssets(final List<Asset> assets) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAsset.insert(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Existing campaigns with the same key are left untouched, so calling this with a changed
   * campaign does not update its stored row.
   */
  @Override
  void insertOrIgnore(final Campaign campaign) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaign.insert(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like the campaign variant, a proposal part whose key already exists is skipped without error.
   */
  @Override
  void insertOrIgnore(final ProposalPart proposalPart) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProposalPart.insert(proposalPart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The superclass body runs inside this transaction, so every write it makes commits together or
   * rolls back together if it throws.
   */
  @Override
  public void saveAssetResponses(final List<AssetResponse> assets) {
    __db.beginTransaction();
    try {
      super.saveAssetResponses(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Whatever the superclass does to delete completed assets runs as one transaction here, so its
   * steps cannot be seen half-applied.
   */
  @Override
  public void deleteCompletedAssets() {
    __db.beginTransaction();
    try {
      super.deleteCompletedAssets();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquire happens before the transaction begins, and release happens in finally after it ends,
   * so the shared statement is handed back on success and on failure alike.
   */
  @Override
  public void deleteByProposalPartId(final long proposalPartId) {
    SqlStatement _stmt = __preparedStmtOfDeleteByProposalPartId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, proposalPartId);
      // Deletes every matching row; a proposalPartId with no rows makes this a no-op that still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction before releasing the statement keeps the statement held until the
      // delete has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteByProposalPartId.release(_stmt);
    }
  }

  /**
   * Runs the orphaned-campaign delete with no parameters, following the same acquire, transaction
   * and release order as the other deletes.
   */
  @Override
  void deleteCampaigns() {
    SqlStatement _stmt = __preparedStmtOfDeleteCampaigns.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCampaigns.release(_stmt);
    }
  }

  /**
   * Same pattern as deleteCampaigns, removing proposal parts that no longer belong to any stored
   * proposal.
   */
  @Override
  void deleteProposalParts() {
    SqlStatement _stmt = __preparedStmtOfDeleteProposalParts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProposalParts.release(_stmt);
    }
  }

  /**
   * Removes assets in status 1 or 3 in its own transaction; callers that must keep other tables in
   * step wrap it further.
   */
  @Override
  void deleteAssets() {
    SqlStatement _stmt = __preparedStmtOfDeleteAssets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssets.release(_stmt);
    }
  }

  /**
   * Empties the asset table through the shared statement built in the constructor.
   */
  @Override
  public void deleteAll() {
    SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The query is bound once here; each time the Callable runs it opens a fresh cursor on the same
   * bound statement.
   */
  @Override
  public Flowable<Asset> getAsset(final long assetId) {
    final String _sql = "SELECT * FROM asset WHERE id=?";
    // The statement is not released at the end of this method, because the Callable below keeps
    // running it; it is released in that Callable's finalize.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, assetId);
    // The table list names only asset, which is the only table this query reads.
    return RoomLiveData.create(__db, new String[]{"asset"}, new Callable<Asset>() {
      @Override
      public Asset call() throws Exception {
        // The cursor is opened per call and closed in finally, so a mapping error cannot leak it.
        final Cursor _cursor = CursorQuery.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = ColumnIndexes.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProposalId = ColumnIndexes.getColumnIndex(_cursor, "proposalId");
          final int _cursorIndexOfProposalPartId = ColumnIndexes.getColumnIndex(_cursor, "proposalPartId");
          final int _cursorIndexOfChannelType = ColumnIndexes.getColumnIndex(_cursor, "channelType");
          final int _cursorIndexOfSocialId = ColumnIndexes.getColumnIndex(_cursor, "socialId");
          final int _cursorIndexOfSocialLink = ColumnIndexes.getColumnIndex(_cursor, "socialLink");
          final int _cursorIndexOfEmbedLink = ColumnIndexes.getColumnIndex(_cursor, "embedLink");
          final int _cursorIndexOfComment = ColumnIndexes.getColumnIndex(_cursor, "comment");
          final int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndex(_cursor, "statusId");
          final int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndex(_cursor, "statusTime");
          final int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfCaption = ColumnIndexes.getColumnIndex(_cursor, "caption");
          final int _cursorIndexOfDisplayCaption = ColumnIndexes.getColumnIndex(_cursor, "displayCaption");
          final int _cursorIndexOfDisplayMedia = ColumnIndexes.getColumnIndex(_cursor, "displayMedia");
          final int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndex(_cursor, "campaignId");
          final int _cursorIndexOfLikes = ColumnIndexes.getColumnIndex(_cursor, "likes");
          final int _cursorIndexOfViews = ColumnIndexes.getColumnIndex(_cursor, "views");
          final int _cursorIndexOfCpv = ColumnIndexes.getColumnIndex(_cursor, "cpv");
          final int _cursorIndexOfShares = ColumnIndexes.getColumnIndex(_cursor, "shares");
          final int _cursorIndexOfWatched = ColumnIndexes.getColumnIndex(_cursor, "watched");
          final int _cursorIndexOfComments = ColumnIndexes.getColumnIndex(_cursor, "comments");
          final int _cursorIndexOfClicks = ColumnIndexes.getColumnIndex(_cursor, "clicks");
          final int _cursorIndexOfCpe = ColumnIndexes.getColumnIndex(_cursor, "cpe");
          final int _cursorIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_cursor, "thumbnailUrl");
          final Asset _result;
          // Only the first row is read; if no asset has this id, the result is null.
          if (_cursor.moveToFirst()) {
            final Asset.Stats _tmpStats;
            // A Stats object is created only when at least one of its eight columns holds a value,
            // matching how bind writes eight NULLs for a missing Stats.
            if (_cursor.isNull(_cursorIndexOfLikes) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfCpv) && _cursor.isNull(_cursorIndexOfShares) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfClicks) && _cursor.isNull(_cursorIndexOfCpe)) {
              _tmpStats = null;
            } else {
              _tmpStats = new Asset.Stats();
              _tmpStats.setLikes(_cursor.getInt(_cursorIndexOfLikes));
              _tmpStats.setViews(_cursor.getInt(_cursorIndexOfViews));
              _tmpStats.setCpv(_cursor.getDouble(_cursorIndexOfCpv));
              _tmpStats.setShares(_cursor.getInt(_cursorIndexOfShares));
              _tmpStats.setWatched(_cursor.getDouble(_cursorIndexOfWatched));
              _tmpStats.setComments(_cursor.getInt(_cursorIndexOfComments));
              _tmpStats.setClicks(_cursor.getInt(_cursorIndexOfClicks));
              _tmpStats.setCpe(_cursor.getDouble(_cursorIndexOfCpe));
            }
            final Asset.SocialMedia _tmpSocialMedia;
            // SocialMedia is recreated only from a non-null thumbnailUrl, the one column it
            // contributes.
            if (!_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpSocialMedia = new Asset.SocialMedia();
              _tmpSocialMedia.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
            } else {
              _tmpSocialMedia = null;
            }
            // Fields are read from the column positions found by name above, so the order of
            // columns in the table does not matter to this mapping.
            _result = new Asset();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setProposalId(_cursor.getLong(_cursorIndexOfProposalId));
            _result.setProposalPartId(_cursor.getLong(_cursorIndexOfProposalPartId));
            _result.setChannelType(_cursor.getInt(_cursorIndexOfChannelType));
            _result.setSocialId(_cursor.getString(_cursorIndexOfSocialId));
            _result.setSocialLink(_cursor.getString(_cursorIndexOfSocialLink));
            _result.setEmbedLink(_cursor.getString(_cursorIndexOfEmbedLink));
            _result.setComment(_cursor.getString(_cursorIndexOfComment));
            _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _result.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
            _result.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
            _result.setCaption(_cursor.getString(_cursorIndexOfCaption));
            _result.setDisplayCaption(_cursor.getString(_cursorIndexOfDisplayCaption));
            _result.setDisplayMedia(_cursor.getString(_cursorIndexOfDisplayMedia));
            _result.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
            _result.setStats(_tmpStats);
            _result.setSocialMedia(_tmpSocialMedia);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is shared by every run of this Callable, so it is handed back only
      // when the Callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like getAsset but matches on proposalPartId; if several assets share that value, only
   * the first row the cursor returns is mapped.
   */
  @Override
  public Flowable<Asset> getAssetByProposalPartId(final long proposalPartId) {
    final String _sql = "SELECT * FROM asset WHERE proposalPartId=?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proposalPartId);
    // The mapping below matches getAsset's row for row, including the null rules for Stats and
    // SocialMedia.
    return RoomLiveData.create(__db, new String[]{"asset"}, new Callable<Asset>() {
      @Override
      public Asset call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = ColumnIndexes.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProposalId = ColumnIndexes.getColumnIndex(_cursor, "proposalId");
          final int _cursorIndexOfProposalPartId = ColumnIndexes.getColumnIndex(_cursor, "proposalPartId");
          final int _cursorIndexOfChannelType = ColumnIndexes.getColumnIndex(_cursor, "channelType");
          final int _cursorIndexOfSocialId = ColumnIndexes.getColumnIndex(_cursor, "socialId");
          final int _cursorIndexOfSocialLink = ColumnIndexes.getColumnIndex(_cursor, "socialLink");
          final int _cursorIndexOfEmbedLink = ColumnIndexes.getColumnIndex(_cursor, "embedLink");
          final int _cursorIndexOfComment = ColumnIndexes.getColumnIndex(_cursor, "comment");
          final int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndex(_cursor, "statusId");
          final int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndex(_cursor, "statusTime");
          final int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfCaption = ColumnIndexes.getColumnIndex(_cursor, "caption");
          final int _cursorIndexOfDisplayCaption = ColumnIndexes.getColumnIndex(_cursor, "displayCaption");
          final int _cursorIndexOfDisplayMedia = ColumnIndexes.getColumnIndex(_cursor, "displayMedia");
          final int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndex(_cursor, "campaignId");
          final int _cursorIndexOfLikes = ColumnIndexes.getColumnIndex(_cursor, "likes");
          final int _cursorIndexOfViews = ColumnIndexes.getColumnIndex(_cursor, "views");
          final int _cursorIndexOfCpv = ColumnIndexes.getColumnIndex(_cursor, "cpv");
          final int _cursorIndexOfShares = ColumnIndexes.getColumnIndex(_cursor, "shares");
          final int _cursorIndexOfWatched = ColumnIndexes.getColumnIndex(_cursor, "watched");
          final int _cursorIndexOfComments = ColumnIndexes.getColumnIndex(_cursor, "comments");
          final int _cursorIndexOfClicks = ColumnIndexes.getColumnIndex(_cursor, "clicks");
          final int _cursorIndexOfCpe = ColumnIndexes.getColumnIndex(_cursor, "cpe");
          final int _cursorIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_cursor, "thumbnailUrl");
          final Asset _result;
          // No matching row yields a null Asset rather than an exception.
          if (_cursor.moveToFirst()) {
            final Asset.Stats _tmpStats;
            if (_cursor.isNull(_cursorIndexOfLikes) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfCpv) && _cursor.isNull(_cursorIndexOfShares) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfClicks) && _cursor.isNull(_cursorIndexOfCpe)) {
              _tmpStats = null;
            } else {
              _tmpStats = new Asset.Stats();
              _tmpStats.setLikes(_cursor.getInt(_cursorIndexOfLikes));
              _tmpStats.setViews(_cursor.getInt(_cursorIndexOfViews));
              _tmpStats.setCpv(_cursor.getDouble(_cursorIndexOfCpv));
              _tmpStats.setShares(_cursor.getInt(_cursorIndexOfShares));
              _tmpStats.setWatched(_cursor.getDouble(_cursorIndexOfWatched));
              _tmpStats.setComments(_cursor.getInt(_cursorIndexOfComments));
              _tmpStats.setClicks(_cursor.getInt(_cursorIndexOfClicks));
              _tmpStats.setCpe(_cursor.getDouble(_cursorIndexOfCpe));
            }
            final Asset.SocialMedia _tmpSocialMedia;
            if (!_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpSocialMedia = new Asset.SocialMedia();
              _tmpSocialMedia.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
            } else {
              _tmpSocialMedia = null;
            }
            _result = new Asset();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setProposalId(_cursor.getLong(_cursorIndexOfProposalId));
            _result.setProposalPartId(_cursor.getLong(_cursorIndexOfProposalPartId));
            _result.setChannelType(_cursor.getInt(_cursorIndexOfChannelType));
            _result.setSocialId(_cursor.getString(_cursorIndexOfSocialId));
            _result.setSocialLink(_cursor.getString(_cursorIndexOfSocialLink));
            _result.setEmbedLink(_cursor.getString(_cursorIndexOfEmbedLink));
            _result.setComment(_cursor.getString(_cursorIndexOfComment));
            _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _result.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
            _result.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
            _result.setCaption(_cursor.getString(_cursorIndexOfCaption));
            _result.setDisplayCaption(_cursor.getString(_cursorIndexOfDisplayCaption));
            _result.setDisplayMedia(_cursor.getString(_cursorIndexOfDisplayMedia));
            _result.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
            _result.setStats(_tmpStats);
            _result.setSocialMedia(_tmpSocialMedia);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Unlike the single-asset lookups, this runs at once on the caller's thread and returns a plain
   * list.
   */
  @Override
  public List<AssetWithExtras> getCompletedAssets(final long accountId, final int channelType,
      final int offset, final int limit) {
    // Inner joins drop any asset without a matching campaign and proposal part; the campaign and
    // price columns are aliased so they do not clash with asset's own id column.
    final String _sql = "SELECT asset.*, campaign.id as campaign_id, campaign.title as campaign_title, campaign.squarePicture as campaign_squarePicture,proposalpart.price as proposalpart_price FROM asset JOIN campaign ON asset.campaignId=campaign.id JOIN proposalpart ON asset.proposalPartId=proposalPart.id WHERE asset.accountId=? AND asset.channelType=? AND asset.statusId IN (1, 3) ORDER BY campaign.createTime DESC LIMIT ? OFFSET ?";
    // Four parameters: accountId, channelType, then limit and offset in the order LIMIT ? OFFSET ?
    // appears in the SQL, which is why limit binds before offset.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelType);
    _argIndex = 3;
    // Example: offset 20 and limit 10 return the 21st to 30th rows by newest campaign createTime;
    // a limit of 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    // Cursor and statement are both released in finally below, since nothing keeps this query
    // after the method returns.
    final Cursor _cursor = CursorQuery.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = ColumnIndexes.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfProposalId = ColumnIndexes.getColumnIndex(_cursor, "proposalId");
      final int _cursorIndexOfProposalPartId = ColumnIndexes.getColumnIndex(_cursor, "proposalPartId");
      final int _cursorIndexOfChannelType = ColumnIndexes.getColumnIndex(_cursor, "channelType");
      final int _cursorIndexOfSocialId = ColumnIndexes.getColumnIndex(_cursor, "socialId");
      final int _cursorIndexOfSocialLink = ColumnIndexes.getColumnIndex(_cursor, "socialLink");
      final int _cursorIndexOfEmbedLink = ColumnIndexes.getColumnIndex(_cursor, "embedLink");
      final int _cursorIndexOfComment = ColumnIndexes.getColumnIndex(_cursor, "comment");
      final int _cursorIndexOfStatusId = ColumnIndexes.getColumnIndex(_cursor, "statusId");
      final int _cursorIndexOfStatusTime = ColumnIndexes.getColumnIndex(_cursor, "statusTime");
      final int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndex(_cursor, "accountId");
      final int _cursorIndexOfCaption = ColumnIndexes.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDisplayCaption = ColumnIndexes.getColumnIndex(_cursor, "displayCaption");
      final int _cursorIndexOfDisplayMedia = ColumnIndexes.getColumnIndex(_cursor, "displayMedia");
      final int _cursorIndexOfCampaignId = ColumnIndexes.getColumnIndex(_cursor, "campaignId");
      final int _cursorIndexOfLikes = ColumnIndexes.getColumnIndex(_cursor, "likes");
      final int _cursorIndexOfViews = ColumnIndexes.getColumnIndex(_cursor, "views");
      final int _cursorIndexOfCpv = ColumnIndexes.getColumnIndex(_cursor, "cpv");
      final int _cursorIndexOfShares = ColumnIndexes.getColumnIndex(_cursor, "shares");
      final int _cursorIndexOfWatched = ColumnIndexes.getColumnIndex(_cursor, "watched");
      final int _cursorIndexOfComments = ColumnIndexes.getColumnIndex(_cursor, "comments");
      final int _cursorIndexOfClicks = ColumnIndexes.getColumnIndex(_cursor, "clicks");
      final int _cursorIndexOfCpe = ColumnIndexes.getColumnIndex(_cursor, "cpe");
      final int _cursorIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_cursor, "thumbnailUrl");
      // The aliased names let campaign.id be read apart from asset.id, which is found under plain
      // id above.
      final int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndex(_cursor, "campaign_id");
      final int _cursorIndexOfTitle = ColumnIndexes.getColumnIndex(_cursor, "campaign_title");
      final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndex(_cursor, "campaign_squarePicture");
      final int _cursorIndexOfPrice = ColumnIndexes.getColumnIndex(_cursor, "proposalpart_price");
      // The list is sized from the cursor's row count; zero rows give an empty list, never null.
      final List<AssetWithExtras> _result = new ArrayList<AssetWithExtras>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Asset _item;
        // The Asset is left null only when every asset column in the row is NULL; otherwise it is
        // mapped the same way as in getAsset.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProposalId) && _cursor.isNull(_cursorIndexOfProposalPartId) && _cursor.isNull(_cursorIndexOfChannelType) && _cursor.isNull(_cursorIndexOfSocialId) && _cursor.isNull(_cursorIndexOfSocialLink) && _cursor.isNull(_cursorIndexOfEmbedLink) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusTime) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfDisplayCaption) && _cursor.isNull(_cursorIndexOfDisplayMedia) && _cursor.isNull(_cursorIndexOfCampaignId) && _cursor.isNull(_cursorIndexOfLikes) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfCpv) && _cursor.isNull(_cursorIndexOfShares) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfClicks) && _cursor.isNull(_cursorIndexOfCpe) && _cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _item= null;
        } else {
          final Asset.Stats _tmpStats;
          if (_cursor.isNull(_cursorIndexOfLikes) && _cursor.isNull(_cursorIndexOfViews) && _cursor.isNull(_cursorIndexOfCpv) && _cursor.isNull(_cursorIndexOfShares) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfClicks) && _cursor.isNull(_cursorIndexOfCpe)) {
            _tmpStats = null;
          } else {
            _tmpStats = new Asset.Stats();
            _tmpStats.setLikes(_cursor.getInt(_cursorIndexOfLikes));
            _tmpStats.setViews(_cursor.getInt(_cursorIndexOfViews));
            _tmpStats.setCpv(_cursor.getDouble(_cursorIndexOfCpv));
            _tmpStats.setShares(_cursor.getInt(_cursorIndexOfShares));
            _tmpStats.setWatched(_cursor.getDouble(_cursorIndexOfWatched));
            _tmpStats.setComments(_cursor.getInt(_cursorIndexOfComments));
            _tmpStats.setClicks(_cursor.getInt(_cursorIndexOfClicks));
            _tmpStats.setCpe(_cursor.getDouble(_cursorIndexOfCpe));
          }
          final Asset.SocialMedia _tmpSocialMedia;
          if (!_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpSocialMedia = new Asset.SocialMedia();
            _tmpSocialMedia.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
          } else {
            _tmpSocialMedia = null;
          }
          _item = new Asset();
          _item.setId(_cursor.getLong(_cursorIndexOfId));
          _item.setProposalId(_cursor.getLong(_cursorIndexOfProposalId));
          _item.setProposalPartId(_cursor.getLong(_cursorIndexOfProposalPartId));
          _item.setChannelType(_cursor.getInt(_cursorIndexOfChannelType));
          _item.setSocialId(_cursor.getString(_cursorIndexOfSocialId));
          _item.setSocialLink(_cursor.getString(_cursorIndexOfSocialLink));
          _item.setEmbedLink(_cursor.getString(_cursorIndexOfEmbedLink));
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
          _item.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
          _item.setStatusTime(_cursor.getLong(_cursorIndexOfStatusTime));
          _item.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
          _item.setCaption(_cursor.getString(_cursorIndexOfCaption));
          _item.setDisplayCaption(_cursor.getString(_cursorIndexOfDisplayCaption));
          _item.setDisplayMedia(_cursor.getString(_cursorIndexOfDisplayMedia));
          _item.setCampaignId(_cursor.getLong(_cursorIndexOfCampaignId));
          _item.setStats(_tmpStats);
          _item.setSocialMedia(_tmpSocialMedia);
        }
        final Campaign _item_1;
        // Only id, title and squarePicture are read into the Campaign, so its other fields are not
        // filled from this query.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSquarePicture)) {
          _item_1= null;
        } else {
          _item_1 = new Campaign();
          _item_1.setId(_cursor.getLong(_cursorIndexOfId_1));
          _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _item_1.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
        }
        final ProposalPart _item_2;
        // The ProposalPart holds only the price, and it is null when that column is NULL.
        if (!_cursor.isNull(_cursorIndexOfPrice)) {
          _item_2 = new ProposalPart();
          _item_2.setPrice(_cursor.getInt(_cursorIndexOfPrice));
        } else {
          _item_2 = null;
        }
        // Each row becomes one wrapper holding the asset, its partial campaign and its partial
        // proposal part, added in the query's sort order.
        final AssetWithExtras _item_3 = new AssetWithExtras();
        _item_3.setAsset(_item);
        _item_3.setCampaign(_item_1);
        _item_3.setProposalPart(_item_2);
        _result.add(_item_3);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on success and on any exception
      // thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
