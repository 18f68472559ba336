/*
 * Stores campaigns and their owning accounts in a Room database and reads them back joined
 * together. Two insert adapters write Campaign and Account entities with INSERT OR REPLACE,
 * binding each getter to one numbered placeholder, and two shared statements delete campaign rows.
 * Every write opens a transaction on the shared __db, marks it successful only after the work
 * returns, and ends it in finally, so an exception leaves the transaction unmarked and it rolls
 * back. The read methods LEFT JOIN campaign to account, look up column indexes by name, and turn
 * each row into a CampaignWithExtras whose campaign or account half is null when all of that
 * half's columns are NULL. campaignById wraps the same mapping in a callable handed to
 * QueryStreams together with both table names, and returns the resulting Flowable.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.common.AddressScreeningStatusEnum;
import com.google.android.apps.youtube.famebit.data.api.response.CampaignResponse;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ColumnIndexes;
import unnamed.CursorQuery;
import unnamed.EntityInsertAdapter;
import io.reactivex.Flowable;
import unnamed.QueryStreams;
import androidx.room.RoomDatabase;
import unnamed.RoomSqlQuery;
import unnamed.SharedStatement;
import unnamed.SqlStatement;

/**
 * The insert adapters and shared statements are held through raw types, so calls such as
 * insert(campaign) would otherwise raise unchecked warnings across the class.
 */
@SuppressWarnings("unchecked")
public final class CampaignDao_Impl extends CampaignDao {
  /**
   * Every statement, cursor query and transaction in this class goes through this one database,
   * and the constructor builds the adapters and shared statements against the same instance.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the 18-column Campaign insert; both save overloads for campaigns write
   * through it.
   */
  public final EntityInsertAdapter __insertionAdapterOfCampaign;

  /**
   * Reusable delete for campaigns that no proposal references; deleteCampaigns acquires it before
   * each run and releases it afterwards.
   */
  public final SharedStatement __preparedStmtOfDeleteCampaigns;

  /**
   * Reusable unconditional delete of the campaign table; only deleteAll uses it.
   */
  public final SharedStatement __preparedStmtOfDeleteAll;

  /**
   * Writes Account rows; only the package-private save(Account) uses it.
   */
  public final EntityInsertAdapter __insertionAdapterOfAccount;

  /**
   * One converter instance is shared by both adapters and every read, turning dates, relevancy and
   * address screening status into column values and back.
   */
  public final Converters __converters = new Converters();

  /**
   * Builds the four statement holders once, so later calls reuse the same SQL text and binding
   * code instead of rebuilding them on each save or delete.
   */
  public CampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that hits a uniqueness conflict replaces the existing row
    // instead of failing, so saving the same campaign twice overwrites it.
    this.__insertionAdapterOfCampaign = new EntityInsertAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names here and the placeholder numbers 1 to 18 in bind must stay in the
        // same order; adding a column means adding both a ? here and a bind call below.
        return "INSERT OR REPLACE INTO `Campaign`(`id`,`title`,`detail`,`priceStart`,`priceEnd`,`campaignType`,`picture`,`squarePicture`,`accountId`,`expected`,`duration`,`createTime`,`productUrl`,`channelTypes`,`disabledChannelTypes`,`originalChannelTypes`,`categoryId`,`relevancy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement statement, Campaign entity) {
        statement.bind(1, entity.getId());
        // Title is checked for null so a missing title is stored as SQL NULL instead of being
        // passed to bind.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bind(2, entity.getTitle());
        }
        if (entity.getDetail() == null) {
          statement.bindNull(3);
        } else {
          statement.bind(3, entity.getDetail());
        }
        // priceStart, priceEnd and campaignType go in with no null check; priceEnd is the column
        // the page queries compare against minPrice.
        statement.bind(4, entity.getPriceStart());
        statement.bind(5, entity.getPriceEnd());
        statement.bind(6, entity.getCampaignType());
        if (entity.getPicture() == null) {
          statement.bindNull(7);
        } else {
          statement.bind(7, entity.getPicture());
        }
        if (entity.getSquarePicture() == null) {
          statement.bindNull(8);
        } else {
          statement.bind(8, entity.getSquarePicture());
        }
        // accountId is the join key that the read queries match against account.accountKey.
        statement.bind(9, entity.getAccountId());
        // The converter turns the expected Date into a Long; a null result is written as SQL NULL,
        // and on read a NULL cell is handed back to fromTimestamp as null.
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(entity.getExpected());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bind(10, _tmp);
        }
        statement.bind(11, entity.getDuration());
        // createTime goes through the same Date to Long conversion; the page queries sort on this
        // column, newest first.
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(entity.getCreateTime());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bind(12, _tmp_1);
        }
        if (entity.getProductUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bind(13, entity.getProductUrl());
        }
        // channelTypes is later tested with a bitwise AND in campaignsByDate, so it is used as a
        // bit mask there; the disabled and original variants are only stored and read back.
        statement.bind(14, entity.getChannelTypes());
        statement.bind(15, entity.getDisabledChannelTypes());
        statement.bind(16, entity.getOriginalChannelTypes());
        // categoryId is the column the five-argument campaignsByDate overload filters on.
        statement.bind(17, entity.getCategoryId());
        // Relevancy is stored as a nullable Float produced by the converter, and a null result
        // becomes SQL NULL.
        final Float _tmp_2;
        _tmp_2 = __converters.relevancyToFloat(entity.getRelevancy());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bind(18, _tmp_2);
        }
      }
    };
    // The account row's first column, accountKey, is filled from getId(), which is the value
    // campaign.accountId is joined against in every read.
    this.__insertionAdapterOfAccount = new EntityInsertAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns and eleven placeholders; the order here must match the numbers used in
        // bind below.
        return "INSERT OR REPLACE INTO `Account`(`accountKey`,`guid`,`description`,`accountPicture`,`accountSquarePicture`,`averageRating`,`category`,`country`,`email`,`addressScreeningStatus`,`searchData_topAudienceDemographic`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement statement, Account entity) {
        // Id and guid are bound with no null check; the read side gets them back with getLong.
        statement.bind(1, entity.getId());
        statement.bind(2, entity.getGuid());
        // Description, both pictures, category, country and email are each nullable and become SQL
        // NULL when missing.
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bind(3, entity.getDescription());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(4);
        } else {
          statement.bind(4, entity.getPicture());
        }
        if (entity.getSquarePicture() == null) {
          statement.bindNull(5);
        } else {
          statement.bind(5, entity.getSquarePicture());
        }
        // averageRating goes in with no null branch and is read back with getFloat.
        statement.bind(6, entity.getAverageRating());
        if (entity.getCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bind(7, entity.getCategory());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bind(8, entity.getCountry());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bind(9, entity.getEmail());
        }
        // Address screening status is bound through the converter with no null branch, and the
        // read side maps the stored int back to the enum with the matching converter call.
        statement.bind(10, __converters.addressScreeningStatusTypeToInt(entity.getAddressScreeningStatus()));
        // The nested SearchData is flattened into one column: a missing SearchData and a
        // SearchData whose topAudienceDemographic is null both become SQL NULL, so after a round
        // trip both come back as a null SearchData.
        final Account.SearchData _tmpSearchData = entity.getSearchData();
        if (_tmpSearchData != null) {
          if (_tmpSearchData.getTopAudienceDemographic() != null) {
            statement.bind(11, _tmpSearchData.getTopAudienceDemographic());
          } else {
            statement.bindNull(11);
          }
        } else {
          statement.bindNull(11);
        }
      }
    };
    // Campaigns whose id appears as a proposal's campaignId are kept and all others are removed.
    // Under standard SQL NOT IN rules, a NULL campaignId anywhere in proposal makes the test
    // unknown for every campaign, so nothing is deleted in that case.
    this.__preparedStmtOfDeleteCampaigns = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaign WHERE id NOT IN (SELECT campaignId FROM proposal)";
        return _query;
      }
    };
    // No WHERE clause, so every campaign row goes; account rows are left as they are.
    this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaign";
        return _query;
      }
    };
  }

  @Override
  public void save(final Campaign campaign) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaign.insert(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<Campaign> campaigns) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaign.insert(campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void save(Account account) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCampaignResponses(Iterable<CampaignResponse> campaignResponses) {
    __db.beginTransaction();
    try {
      super.saveCampaignResponses(campaignResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCampaigns() {
    // The statement is acquired before the transaction opens and released in finally after
    // endTransaction, so it goes back to its holder even when execute throws.
    final SqlStatement _stmt = __preparedStmtOfDeleteCampaigns.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCampaigns.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same acquire, transact, release order as deleteCampaigns, applied to the unconditional
    // delete.
    final SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns one page of campaigns, newest createTime first, each joined with its account. A
   * campaign qualifies when priceEnd is at least minPrice, its channelTypes shares at least one
   * bit with channelType, and no proposal or asset row references its id. The whole list is built
   * before returning, and the cursor and query object are freed in finally.
   */
  @Override
  public List<CampaignWithExtras> campaignsByDate(int offset, int limit, int minPrice,
      int channelType) {
    // Example: limit 20 and offset 40 skip the first 40 qualifying rows and return rows 41 to 60.
    // A stored channelTypes of 6 tested with channelType 2 gives 6 & 2 = 2, which passes; with
    // channelType 1 it gives 0 and the row is dropped. A channelType of 0 matches nothing.
    final String _sql = "SELECT * FROM campaign LEFT JOIN account ON campaign.accountId=account.accountKey WHERE priceEnd >= ? AND channelTypes & ? > 0 AND id NOT IN (SELECT campaignId FROM proposal) AND id NOT IN (SELECT campaignId FROM asset) ORDER BY createTime DESC LIMIT ? OFFSET ?";
    // Acquires a query object sized for four arguments; it is released in finally once the cursor
    // has been read.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 4);
    // Arguments bind in the order their ? marks appear in the SQL: minPrice, channelType, limit,
    // then offset, even though offset is the method's first parameter.
    int _argIndex = 1;
    _statement.bind(_argIndex, minPrice);
    _argIndex = 2;
    _statement.bind(_argIndex, channelType);
    _argIndex = 3;
    _statement.bind(_argIndex, limit);
    _argIndex = 4;
    _statement.bind(_argIndex, offset);
    // The cursor is read entirely inside the try that follows, so close and release still run if
    // mapping a row throws.
    final Cursor _cursor = CursorQuery.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once per query rather than once per row.
      final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
      final int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
      final int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
      final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
      final int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
      final int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
      final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
      final int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
      final int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
      final int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
      // The account key column is named accountKey and its pictures accountPicture and
      // accountSquarePicture, so SELECT * over the join does not produce two columns with the same
      // name as campaign's id and picture columns.
      final int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
      final int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
      final int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
      final int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
      final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
      final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
      // Presized to the cursor's row count; an empty result gives an empty list, not null.
      final List<CampaignWithExtras> _result = new ArrayList<CampaignWithExtras>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Campaign _item;
        // The campaign half is built only if at least one of its 18 columns is non-NULL. Here the
        // WHERE clause requires priceEnd >= ?, and a NULL priceEnd never passes that comparison,
        // so this test always succeeds for rows of this query.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy))) {
          _item = new Campaign();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpDetail;
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
          _item.setDetail(_tmpDetail);
          final int _tmpPriceStart;
          _tmpPriceStart = _cursor.getInt(_cursorIndexOfPriceStart);
          _item.setPriceStart(_tmpPriceStart);
          final int _tmpPriceEnd;
          _tmpPriceEnd = _cursor.getInt(_cursorIndexOfPriceEnd);
          _item.setPriceEnd(_tmpPriceEnd);
          final int _tmpCampaignType;
          _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
          _item.setCampaignType(_tmpCampaignType);
          final String _tmpPicture;
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
          _item.setPicture(_tmpPicture);
          final String _tmpSquarePicture;
          _tmpSquarePicture = _cursor.getString(_cursorIndexOfSquarePicture);
          _item.setSquarePicture(_tmpSquarePicture);
          final long _tmpAccountId;
          _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
          _item.setAccountId(_tmpAccountId);
          // expected is tested for NULL before reading, so fromTimestamp receives null for a
          // missing date rather than a number read from a NULL cell.
          final Date _tmpExpected;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfExpected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfExpected);
          }
          _tmpExpected = __converters.fromTimestamp(_tmp);
          _item.setExpected(_tmpExpected);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          // createTime gets the same NULL test before conversion back to a Date.
          final Date _tmpCreateTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
          }
          _tmpCreateTime = __converters.fromTimestamp(_tmp_1);
          _item.setCreateTime(_tmpCreateTime);
          final String _tmpProductUrl;
          _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
          _item.setProductUrl(_tmpProductUrl);
          final int _tmpChannelTypes;
          _tmpChannelTypes = _cursor.getInt(_cursorIndexOfChannelTypes);
          _item.setChannelTypes(_tmpChannelTypes);
          final int _tmpDisabledChannelTypes;
          _tmpDisabledChannelTypes = _cursor.getInt(_cursorIndexOfDisabledChannelTypes);
          _item.setDisabledChannelTypes(_tmpDisabledChannelTypes);
          final int _tmpOriginalChannelTypes;
          _tmpOriginalChannelTypes = _cursor.getInt(_cursorIndexOfOriginalChannelTypes);
          _item.setOriginalChannelTypes(_tmpOriginalChannelTypes);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          // Relevancy is read as a nullable Float and the converter maps it back, with null
          // standing for a NULL cell.
          final Campaign.Relevancy _tmpRelevancy;
          final Float _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRelevancy)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getFloat(_cursorIndexOfRelevancy);
          }
          _tmpRelevancy = __converters.floatToRelevancy(_tmp_2);
          _item.setRelevancy(_tmpRelevancy);
        }  else  {
          _item = null;
        }
        final Account _item_1;
        // The account half is null when every account column is NULL, which is what the LEFT JOIN
        // yields when a campaign's accountId matches no accountKey; the wrapper is still added
        // with only its campaign set.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic))) {
          final Account.SearchData _tmpSearchData;
          // SearchData is created only when its single column is non-NULL, so an account without a
          // topAudienceDemographic gets a null SearchData rather than an empty one.
          if (!(_cursor.isNull(_cursorIndexOfTopAudienceDemographic))) {
            _tmpSearchData = new Account.SearchData();
            final String _tmpSearchData_topAudienceDemographic;
            _tmpSearchData_topAudienceDemographic = _cursor.getString(_cursorIndexOfTopAudienceDemographic);
            _tmpSearchData.setTopAudienceDemographic(_tmpSearchData_topAudienceDemographic);
          }  else  {
            _tmpSearchData = null;
          }
          _item_1 = new Account();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          _item_1.setId(_tmpId_1);
          final long _tmpGuid;
          _tmpGuid = _cursor.getLong(_cursorIndexOfGuid);
          _item_1.setGuid(_tmpGuid);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _item_1.setDescription(_tmpDescription);
          final String _tmpPicture_1;
          _tmpPicture_1 = _cursor.getString(_cursorIndexOfPicture_1);
          _item_1.setPicture(_tmpPicture_1);
          final String _tmpSquarePicture_1;
          _tmpSquarePicture_1 = _cursor.getString(_cursorIndexOfSquarePicture_1);
          _item_1.setSquarePicture(_tmpSquarePicture_1);
          final float _tmpAverageRating;
          _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
          _item_1.setAverageRating(_tmpAverageRating);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          _item_1.setCategory(_tmpCategory);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          _item_1.setCountry(_tmpCountry);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item_1.setEmail(_tmpEmail);
          final AddressScreeningStatusEnum _tmpAddressScreeningStatus;
          final int _tmp_3;
          // The stored status is read with getInt and no NULL test, then mapped back to the enum
          // by the converter.
          _tmp_3 = _cursor.getInt(_cursorIndexOfAddressScreeningStatus);
          _tmpAddressScreeningStatus = __converters.intToAddressScreeningStatusType(_tmp_3);
          _item_1.setAddressScreeningStatus(_tmpAddressScreeningStatus);
          _item_1.setSearchData(_tmpSearchData);
        }  else  {
          _item_1 = null;
        }
        final CampaignWithExtras _item_2;
        // Each cursor row yields exactly one wrapper, so the list has as many entries as the query
        // returned rows.
        _item_2 = new CampaignWithExtras();
        _item_2.setCampaign(_item);
        _item_2.setAccount(_item_1);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object that produced it is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same page query with an added category filter; the SQL text and bind order differ from the
   * four-argument overload, and the row mapping below is the same.
   */
  @Override
  public List<CampaignWithExtras> campaignsByDate(int offset, int limit, int minPrice,
      int channelType, long categoryId) {
    // Same shape as the other overload, and categoryId = ? keeps only one category. The missing
    // space before AND is still valid SQL because the closing parenthesis separates the tokens.
    final String _sql = "SELECT * FROM campaign LEFT JOIN account ON campaign.accountId=account.accountKey WHERE priceEnd >= ? AND channelTypes & ? > 0 AND id NOT IN (SELECT campaignId FROM proposal)AND id NOT IN (SELECT campaignId FROM asset) AND categoryId = ? ORDER BY createTime DESC LIMIT ? OFFSET ?";
    // Five arguments this time, and the count must equal the number of ? marks in the SQL.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bind(_argIndex, minPrice);
    _argIndex = 2;
    _statement.bind(_argIndex, channelType);
    _argIndex = 3;
    // categoryId is the third ? in the text, so it binds at 3 and pushes limit and offset to 4 and
    // 5. With categoryId 7, limit 20 and offset 0, the values bound are minPrice, channelType, 7,
    // 20 and 0 in that order.
    _statement.bind(_argIndex, categoryId);
    _argIndex = 4;
    _statement.bind(_argIndex, limit);
    _argIndex = 5;
    _statement.bind(_argIndex, offset);
    final Cursor _cursor = CursorQuery.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
      final int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
      final int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
      final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
      final int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
      final int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
      final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
      final int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
      final int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
      final int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
      final int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
      final int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
      final int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
      final int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
      final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
      final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
      final List<CampaignWithExtras> _result = new ArrayList<CampaignWithExtras>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Campaign _item;
        // priceEnd must pass the WHERE clause here too, so each row's campaign half is always
        // built.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy))) {
          _item = new Campaign();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpDetail;
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
          _item.setDetail(_tmpDetail);
          final int _tmpPriceStart;
          _tmpPriceStart = _cursor.getInt(_cursorIndexOfPriceStart);
          _item.setPriceStart(_tmpPriceStart);
          final int _tmpPriceEnd;
          _tmpPriceEnd = _cursor.getInt(_cursorIndexOfPriceEnd);
          _item.setPriceEnd(_tmpPriceEnd);
          final int _tmpCampaignType;
          _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
          _item.setCampaignType(_tmpCampaignType);
          final String _tmpPicture;
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
          _item.setPicture(_tmpPicture);
          final String _tmpSquarePicture;
          _tmpSquarePicture = _cursor.getString(_cursorIndexOfSquarePicture);
          _item.setSquarePicture(_tmpSquarePicture);
          final long _tmpAccountId;
          _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
          _item.setAccountId(_tmpAccountId);
          final Date _tmpExpected;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfExpected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfExpected);
          }
          _tmpExpected = __converters.fromTimestamp(_tmp);
          _item.setExpected(_tmpExpected);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final Date _tmpCreateTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
          }
          _tmpCreateTime = __converters.fromTimestamp(_tmp_1);
          _item.setCreateTime(_tmpCreateTime);
          final String _tmpProductUrl;
          _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
          _item.setProductUrl(_tmpProductUrl);
          final int _tmpChannelTypes;
          _tmpChannelTypes = _cursor.getInt(_cursorIndexOfChannelTypes);
          _item.setChannelTypes(_tmpChannelTypes);
          final int _tmpDisabledChannelTypes;
          _tmpDisabledChannelTypes = _cursor.getInt(_cursorIndexOfDisabledChannelTypes);
          _item.setDisabledChannelTypes(_tmpDisabledChannelTypes);
          final int _tmpOriginalChannelTypes;
          _tmpOriginalChannelTypes = _cursor.getInt(_cursorIndexOfOriginalChannelTypes);
          _item.setOriginalChannelTypes(_tmpOriginalChannelTypes);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          final Campaign.Relevancy _tmpRelevancy;
          final Float _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRelevancy)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getFloat(_cursorIndexOfRelevancy);
          }
          _tmpRelevancy = __converters.floatToRelevancy(_tmp_2);
          _item.setRelevancy(_tmpRelevancy);
        }  else  {
          _item = null;
        }
        final Account _item_1;
        // A campaign whose accountId has no matching accountKey still appears, with a null account
        // half.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic))) {
          final Account.SearchData _tmpSearchData;
          if (!(_cursor.isNull(_cursorIndexOfTopAudienceDemographic))) {
            _tmpSearchData = new Account.SearchData();
            final String _tmpSearchData_topAudienceDemographic;
            _tmpSearchData_topAudienceDemographic = _cursor.getString(_cursorIndexOfTopAudienceDemographic);
            _tmpSearchData.setTopAudienceDemographic(_tmpSearchData_topAudienceDemographic);
          }  else  {
            _tmpSearchData = null;
          }
          _item_1 = new Account();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          _item_1.setId(_tmpId_1);
          final long _tmpGuid;
          _tmpGuid = _cursor.getLong(_cursorIndexOfGuid);
          _item_1.setGuid(_tmpGuid);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _item_1.setDescription(_tmpDescription);
          final String _tmpPicture_1;
          _tmpPicture_1 = _cursor.getString(_cursorIndexOfPicture_1);
          _item_1.setPicture(_tmpPicture_1);
          final String _tmpSquarePicture_1;
          _tmpSquarePicture_1 = _cursor.getString(_cursorIndexOfSquarePicture_1);
          _item_1.setSquarePicture(_tmpSquarePicture_1);
          final float _tmpAverageRating;
          _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
          _item_1.setAverageRating(_tmpAverageRating);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          _item_1.setCategory(_tmpCategory);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          _item_1.setCountry(_tmpCountry);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item_1.setEmail(_tmpEmail);
          final AddressScreeningStatusEnum _tmpAddressScreeningStatus;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAddressScreeningStatus);
          _tmpAddressScreeningStatus = __converters.intToAddressScreeningStatusType(_tmp_3);
          _item_1.setAddressScreeningStatus(_tmpAddressScreeningStatus);
          _item_1.setSearchData(_tmpSearchData);
        }  else  {
          _item_1 = null;
        }
        final CampaignWithExtras _item_2;
        // One wrapper per row, as in the other overload.
        _item_2 = new CampaignWithExtras();
        _item_2.setCampaign(_item);
        _item_2.setAccount(_item_1);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, as in the other overload.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flowable carrying the campaign with the given id and its account. The query object
   * is built and bound once, outside the callable, and each run of the callable opens a fresh
   * cursor over it and maps only the first row.
   */
  @Override
  public Flowable<CampaignWithExtras> campaignById(long campaignId) {
    // There is no ORDER BY or LIMIT; only the first row the cursor delivers is mapped.
    final String _sql = "SELECT * FROM campaign LEFT JOIN account ON campaign.accountId=account.accountKey WHERE id=?";
    // Bound once here and reused by every run of the callable, so campaignId is fixed for the life
    // of the returned Flowable.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bind(_argIndex, campaignId);
    // The table list names both sides of the join, campaign and account, not only the table
    // filtered by id.
    return QueryStreams.create(__db, new String[]{"campaign", "account"}, new Callable<CampaignWithExtras>() {
      @Override
      public CampaignWithExtras call() throws Exception {
        final Cursor _cursor = CursorQuery.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = ColumnIndexes.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDetail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfPriceStart = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceStart");
          final int _cursorIndexOfPriceEnd = ColumnIndexes.getColumnIndexOrThrow(_cursor, "priceEnd");
          final int _cursorIndexOfCampaignType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "campaignType");
          final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
          final int _cursorIndexOfAccountId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfExpected = ColumnIndexes.getColumnIndexOrThrow(_cursor, "expected");
          final int _cursorIndexOfDuration = ColumnIndexes.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfCreateTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfProductUrl = ColumnIndexes.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
          final int _cursorIndexOfDisabledChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "disabledChannelTypes");
          final int _cursorIndexOfOriginalChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "originalChannelTypes");
          final int _cursorIndexOfCategoryId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfRelevancy = ColumnIndexes.getColumnIndexOrThrow(_cursor, "relevancy");
          final int _cursorIndexOfId_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountKey");
          final int _cursorIndexOfGuid = ColumnIndexes.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountPicture");
          final int _cursorIndexOfSquarePicture_1 = ColumnIndexes.getColumnIndexOrThrow(_cursor, "accountSquarePicture");
          final int _cursorIndexOfAverageRating = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmail = ColumnIndexes.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddressScreeningStatus = ColumnIndexes.getColumnIndexOrThrow(_cursor, "addressScreeningStatus");
          final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "searchData_topAudienceDemographic");
          final CampaignWithExtras _result;
          // moveToFirst returns false on an empty result, and the callable then returns null; any
          // rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            final Campaign _item;
            // A matched row satisfies id = ? with a non-null bound value, so id is non-NULL and
            // the campaign half is always built here.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfPriceStart) && _cursor.isNull(_cursorIndexOfPriceEnd) && _cursor.isNull(_cursorIndexOfCampaignType) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfExpected) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfProductUrl) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfDisabledChannelTypes) && _cursor.isNull(_cursorIndexOfOriginalChannelTypes) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfRelevancy))) {
              _item = new Campaign();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final String _tmpDetail;
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
              _item.setDetail(_tmpDetail);
              final int _tmpPriceStart;
              _tmpPriceStart = _cursor.getInt(_cursorIndexOfPriceStart);
              _item.setPriceStart(_tmpPriceStart);
              final int _tmpPriceEnd;
              _tmpPriceEnd = _cursor.getInt(_cursorIndexOfPriceEnd);
              _item.setPriceEnd(_tmpPriceEnd);
              final int _tmpCampaignType;
              _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
              _item.setCampaignType(_tmpCampaignType);
              final String _tmpPicture;
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
              _item.setPicture(_tmpPicture);
              final String _tmpSquarePicture;
              _tmpSquarePicture = _cursor.getString(_cursorIndexOfSquarePicture);
              _item.setSquarePicture(_tmpSquarePicture);
              final long _tmpAccountId;
              _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
              _item.setAccountId(_tmpAccountId);
              final Date _tmpExpected;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfExpected)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfExpected);
              }
              _tmpExpected = __converters.fromTimestamp(_tmp);
              _item.setExpected(_tmpExpected);
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              _item.setDuration(_tmpDuration);
              final Date _tmpCreateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _tmpCreateTime = __converters.fromTimestamp(_tmp_1);
              _item.setCreateTime(_tmpCreateTime);
              final String _tmpProductUrl;
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
              _item.setProductUrl(_tmpProductUrl);
              final int _tmpChannelTypes;
              _tmpChannelTypes = _cursor.getInt(_cursorIndexOfChannelTypes);
              _item.setChannelTypes(_tmpChannelTypes);
              final int _tmpDisabledChannelTypes;
              _tmpDisabledChannelTypes = _cursor.getInt(_cursorIndexOfDisabledChannelTypes);
              _item.setDisabledChannelTypes(_tmpDisabledChannelTypes);
              final int _tmpOriginalChannelTypes;
              _tmpOriginalChannelTypes = _cursor.getInt(_cursorIndexOfOriginalChannelTypes);
              _item.setOriginalChannelTypes(_tmpOriginalChannelTypes);
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              _item.setCategoryId(_tmpCategoryId);
              final Campaign.Relevancy _tmpRelevancy;
              final Float _tmp_2;
              if (_cursor.isNull(_cursorIndexOfRelevancy)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getFloat(_cursorIndexOfRelevancy);
              }
              _tmpRelevancy = __converters.floatToRelevancy(_tmp_2);
              _item.setRelevancy(_tmpRelevancy);
            }  else  {
              _item = null;
            }
            final Account _item_1;
            // As in the page queries, a campaign with no matching account gets a null account
            // half.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPicture_1) && _cursor.isNull(_cursorIndexOfSquarePicture_1) && _cursor.isNull(_cursorIndexOfAverageRating) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddressScreeningStatus) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic))) {
              final Account.SearchData _tmpSearchData;
              if (!(_cursor.isNull(_cursorIndexOfTopAudienceDemographic))) {
                _tmpSearchData = new Account.SearchData();
                final String _tmpSearchData_topAudienceDemographic;
                _tmpSearchData_topAudienceDemographic = _cursor.getString(_cursorIndexOfTopAudienceDemographic);
                _tmpSearchData.setTopAudienceDemographic(_tmpSearchData_topAudienceDemographic);
              }  else  {
                _tmpSearchData = null;
              }
              _item_1 = new Account();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              _item_1.setId(_tmpId_1);
              final long _tmpGuid;
              _tmpGuid = _cursor.getLong(_cursorIndexOfGuid);
              _item_1.setGuid(_tmpGuid);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _item_1.setDescription(_tmpDescription);
              final String _tmpPicture_1;
              _tmpPicture_1 = _cursor.getString(_cursorIndexOfPicture_1);
              _item_1.setPicture(_tmpPicture_1);
              final String _tmpSquarePicture_1;
              _tmpSquarePicture_1 = _cursor.getString(_cursorIndexOfSquarePicture_1);
              _item_1.setSquarePicture(_tmpSquarePicture_1);
              final float _tmpAverageRating;
              _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
              _item_1.setAverageRating(_tmpAverageRating);
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _item_1.setCategory(_tmpCategory);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              _item_1.setCountry(_tmpCountry);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _item_1.setEmail(_tmpEmail);
              final AddressScreeningStatusEnum _tmpAddressScreeningStatus;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAddressScreeningStatus);
              _tmpAddressScreeningStatus = __converters.intToAddressScreeningStatusType(_tmp_3);
              _item_1.setAddressScreeningStatus(_tmpAddressScreeningStatus);
              _item_1.setSearchData(_tmpSearchData);
            }  else  {
              _item_1 = null;
            }
            // Unlike the page queries, a single wrapper is returned instead of a list.
            _result = new CampaignWithExtras();
            _result.setCampaign(_item);
            _result.setAccount(_item_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays acquired across runs.
          _cursor.close();
        }
      }

      // The query is re-run on every table change, so it is released only once this callable is collected.
      @Override
      protected void finalize() {
        // Releasing in finalize ties the query object's lifetime to garbage collection of this
        // callable, not to disposal of the Flowable.
        _statement.release();
      }
    });
  }
}
