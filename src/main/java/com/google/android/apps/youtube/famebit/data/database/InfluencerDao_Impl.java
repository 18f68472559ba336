/*
 * Stores and reads influencer rows and their social media accounts in a Room database, with the
 * SQL written out in full. Writes go through insert adapters that bind each entity field to a
 * numbered placeholder, and each write runs in its own transaction. Each read runs one filtered
 * SELECT on the influencer table and collects the returned ids into a map of empty lists. One IN
 * query on SocialMediaAccount, matched by userId, then fills those lists before each row becomes
 * an InfluencerWithExtras. The list queries return results at once, while getInfluencer returns a
 * Flowable built around a Callable that repeats the same steps inside the caller's transaction.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.data.api.response.InfluencerResponse;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Influencer;
import com.google.android.apps.youtube.famebit.model.entity.SocialMediaAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ColumnIndexes;
import unnamed.CursorQuery;
import unnamed.EntityInsertAdapter;
import io.reactivex.Flowable;
import unnamed.LongKeyedMap;
import unnamed.PlaceholderUtil;
import androidx.room.RoomDatabase;
import unnamed.RoomLiveData;
import unnamed.RoomSqlQuery;
import unnamed.SharedStatement;
import unnamed.SqlStatement;

/**
 * Concrete InfluencerDao. Its methods open a transaction on __db, do their SQL work and mark
 * success only when nothing threw. They end the transaction in a finally block, so an exception
 * leaves the work uncommitted.
 */
public final class InfluencerDao_Impl extends InfluencerDao {
  /**
   * Database used by every method for transactions, cursor queries and the statement helpers built
   * in the constructor; it is the instance passed in and is never reassigned.
   */
  public final RoomDatabase __db;

  /**
   * Writes Influencer rows with the 16-column INSERT OR REPLACE built in the constructor;
   * save(Influencer) is its only caller here.
   */
  public final EntityInsertAdapter __insertionAdapterOfInfluencer;

  /**
   * Writes SocialMediaAccount rows; unlike the influencer insert, its id placeholder is wrapped in
   * nullif.
   */
  public final EntityInsertAdapter __insertionAdapterOfSocialMediaAccount;

  /**
   * Reusable DELETE statement, taken with acquire and handed back with release in deleteAll.
   */
  public final SharedStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the two insert adapters and the delete statement once, all on the same database, so the
   * DAO methods only reuse them and never rebuild SQL for writes.
   */
  public InfluencerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfluencer = new EntityInsertAdapter<Influencer>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing row on a primary or
        // unique key replaces it instead of failing. The column order here fixes the placeholder
        // numbers bind must use, so adding a column means updating this list and every index after
        // it.
        return "INSERT OR REPLACE INTO `Influencer`(`id`,`description`,`slug`,`category`,`picture`,`squarePicture`,`minFollowers`,`featuredChannelTypes`,`readyForCollab`,`topAudienceCountry`,`topAudienceDemographic`,`influencerCountry`,`totalReach`,`channelTypes`,`numChannels`,`averageResponseTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement stmt, Influencer value) {
        // Placeholders are numbered from 1. The id comes from a primitive getter and is always
        // bound as a number, so this path never stores a NULL id.
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked first and bound with bindNull when absent; bindString is
        // only called with a non-null value.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
        if (value.getSquarePicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSquarePicture());
        }
        // Columns 7 to 9 come from primitive getters, so they are always bound as numbers and
        // never as NULL.
        stmt.bindLong(7, value.getMinFollowers());
        stmt.bindLong(8, value.getFeaturedChannelTypes());
        stmt.bindLong(9, value.getReadyForCollab());
        // The CardStats object is flattened into columns 10 to 12 of the same influencer row, not
        // stored in a separate table.
        final Influencer.CardStats _tmpCardStats = value.getCardStats();
        // A null CardStats writes three NULLs, and so does a CardStats whose three strings are all
        // null. On read both cases come back as a null CardStats, not as an empty object.
        if (_tmpCardStats != null) {
          if (_tmpCardStats.getTopAudienceCountry() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCardStats.getTopAudienceCountry());
          }
          if (_tmpCardStats.getTopAudienceDemographic() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpCardStats.getTopAudienceDemographic());
          }
          if (_tmpCardStats.getInfluencerCountry() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpCardStats.getInfluencerCountry());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // SocialChannels fills columns 13 to 16. When present, all four values are bound as
        // numbers, so a stored non-null SocialChannels always reads back as non-null, even when
        // every value is 0.
        final Influencer.SocialChannels _tmpSocialChannels = value.getSocialChannels();
        if (_tmpSocialChannels != null) {
          stmt.bindLong(13, _tmpSocialChannels.getTotalReach());
          stmt.bindLong(14, _tmpSocialChannels.getChannelTypes());
          stmt.bindLong(15, _tmpSocialChannels.getNumChannels());
          stmt.bindLong(16, _tmpSocialChannels.getAverageResponseTime());
        } else {
          // Only a missing SocialChannels writes NULLs here, and that is the one case the read
          // side turns back into null.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__insertionAdapterOfSocialMediaAccount = new EntityInsertAdapter<SocialMediaAccount>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in the id column when the bound id is 0 and the bound value
        // otherwise; for example, id 0 goes in as NULL and id 42 goes in as 42.
        return "INSERT OR REPLACE INTO `SocialMediaAccount`(`id`,`channelType`,`followerCount`,`averageEngagement`,`canDisplayReach`,`profileLink`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement stmt, SocialMediaAccount value) {
        // Bound in the same order as the column list. The userId at position 7 is the column the
        // relationship loader later matches against influencer ids.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChannelType());
        stmt.bindLong(3, value.getFollowerCount());
        stmt.bindLong(4, value.getAverageEngagement());
        // The boolean is stored as 1 or 0; the loader turns it back into a boolean by testing for
        // non-zero.
        final int _tmp = value.isCanDisplayReach() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getProfileLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileLink());
        }
        stmt.bindLong(7, value.getUserId());
      }
    };
    // The SQL comes from createQuery, so the statement can be compiled once and handed out again
    // through acquire.
    this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Only the influencer table is named, so this statement by itself removes no
        // SocialMediaAccount rows.
        final String _query = "DELETE FROM influencer";
        return _query;
      }
    };
  }

  /**
   * Single-row write in its own transaction. setTransactionSuccessful runs only if insert
   * returned, so an exception ends the transaction without committing.
   */
  @Override
  void save(final Influencer influencer) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfluencer.insert(influencer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same commit-or-roll-back pattern as the influencer save, using the account adapter, whose
   * nullif turns an id of 0 into NULL.
   */
  @Override
  void save(final SocialMediaAccount socialMediaAccount) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialMediaAccount.insert(socialMediaAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Leaves the conversion and the writes to the base class but holds one transaction around the
   * whole call, so a failure part way through the list commits none of its writes.
   */
  @Override
  public void save(final List<InfluencerResponse> influencers) {
    __db.beginTransaction();
    try {
      super.save(influencers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released only after endTransaction, in
   * the finally block, so it is handed back even when the delete throws.
   */
  @Override
  public void deleteAll() {
    final SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
   * Lists influencers whose channelTypes share at least one bit with the mask and whose totalReach
   * lies strictly between minReach and maxReach, paged by limit and offset. Each result is paired
   * with its social media accounts.
   */
  @Override
  public List<InfluencerWithExtras> getInfluencers(int offset, int limit, int channelTypes,
      int minReach, int maxReach) {
    // In SQLite & binds tighter than >, so the test is (channelTypes & mask) > 0; a row with
    // channelTypes 6 (binary 110) matches mask 2 but not mask 1. Both reach bounds are exclusive,
    // so with minReach 1000 a row whose reach is exactly 1000 is left out.
    final String _sql = "SELECT * FROM influencer WHERE channelTypes & ? > 0 AND totalReach > ? AND totalReach < ? LIMIT ? OFFSET ? ";
    // Five placeholders; this count must match the question marks in the SQL.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelTypes);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minReach);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxReach);
    _argIndex = 4;
    // LIMIT comes before OFFSET in the SQL, so limit is bound at 4 and offset at 5, the reverse of
    // the parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // The main query and the account lookup run in one transaction, so both read the same database
    // state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = CursorQuery.query(__db, _statement, true);
      try {
        // Column positions are looked up by name once, before any row is read, so a missing column
        // throws here rather than part way through mapping.
        final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfSlug = ColumnIndexes.getColumnIndexOrThrow(_cursor, "slug");
        final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
        final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
        final int _cursorIndexOfMinFollowers = ColumnIndexes.getColumnIndexOrThrow(_cursor, "minFollowers");
        final int _cursorIndexOfFeaturedChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "featuredChannelTypes");
        final int _cursorIndexOfReadyForCollab = ColumnIndexes.getColumnIndexOrThrow(_cursor, "readyForCollab");
        final int _cursorIndexOfTopAudienceCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceCountry");
        final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
        final int _cursorIndexOfInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
        final int _cursorIndexOfTotalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "totalReach");
        final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
        final int _cursorIndexOfNumChannels = ColumnIndexes.getColumnIndexOrThrow(_cursor, "numChannels");
        final int _cursorIndexOfAverageResponseTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageResponseTime");
        // Maps each influencer id to the list that will receive its accounts; the lists start
        // empty and are filled by the relationship loader.
        final LongKeyedMap<ArrayList<SocialMediaAccount>> _collectionSocialMediaAccounts = new LongKeyedMap<ArrayList<SocialMediaAccount>>();
        // First pass, which only collects ids. A row with a NULL id gets no entry, and a repeated
        // id keeps the list created at its first occurrence.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection = _collectionSocialMediaAccounts.get(_tmpKey, null);
            if (_tmpSocialMediaAccountsCollection == null) {
              _tmpSocialMediaAccountsCollection = new ArrayList<SocialMediaAccount>();
              _collectionSocialMediaAccounts.put(_tmpKey, _tmpSocialMediaAccountsCollection);
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row one.
        _cursor.moveToPosition(-1);
        // Fills each list in the map with the accounts whose userId equals its key. It has to run
        // before the second pass, which reads those lists.
        __fetchRelationshipSocialMediaAccountAscomGoogleAndroidAppsYoutubeFamebitModelEntitySocialMediaAccount(_collectionSocialMediaAccounts);
        // Sized to the row count, because each row adds exactly one item whether or not its
        // Influencer is null.
        final List<InfluencerWithExtras> _result = new ArrayList<InfluencerWithExtras>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Influencer _tmpInfluencer;
          final boolean _tmp;
          // The Influencer is null only when all 16 of its columns are NULL; a single non-null
          // column is enough to build it.
          _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfMinFollowers) && _cursor.isNull(_cursorIndexOfFeaturedChannelTypes) && _cursor.isNull(_cursorIndexOfReadyForCollab) && _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry) && _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
          if (_tmp) {
            _tmpInfluencer = null;
          } else {
            final Influencer.CardStats _tmpCardStats;
            final boolean _tmp_1;
            // CardStats is null only when all three of its columns are NULL, matching how bind
            // writes a null CardStats. If any one of them is set, the other two come through as
            // null strings.
            _tmp_1 = _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry);
            if (_tmp_1) {
              _tmpCardStats = null;
            } else {
              final String _tmpTopAudienceCountry;
              _tmpTopAudienceCountry = _cursor.getString(_cursorIndexOfTopAudienceCountry);
              final String _tmpTopAudienceDemographic;
              _tmpTopAudienceDemographic = _cursor.getString(_cursorIndexOfTopAudienceDemographic);
              final String _tmpInfluencerCountry;
              _tmpInfluencerCountry = _cursor.getString(_cursorIndexOfInfluencerCountry);
              _tmpCardStats = new Influencer.CardStats(_tmpTopAudienceCountry,_tmpTopAudienceDemographic,_tmpInfluencerCountry);
            }
            final Influencer.SocialChannels _tmpSocialChannels;
            final boolean _tmp_2;
            // Same rule for SocialChannels over its four columns: all NULL gives null, anything
            // else builds the object.
            _tmp_2 = _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
            if (_tmp_2) {
              _tmpSocialChannels = null;
            } else {
              _tmpSocialChannels = new Influencer.SocialChannels();
              _tmpSocialChannels.setTotalReach(_cursor.getInt(_cursorIndexOfTotalReach));
              _tmpSocialChannels.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
              _tmpSocialChannels.setNumChannels(_cursor.getInt(_cursorIndexOfNumChannels));
              // averageResponseTime is read as a long, the other three as ints.
              _tmpSocialChannels.setAverageResponseTime(_cursor.getLong(_cursorIndexOfAverageResponseTime));
            }
            _tmpInfluencer = new Influencer();
            _tmpInfluencer.setId(_cursor.getLong(_cursorIndexOfId));
            _tmpInfluencer.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _tmpInfluencer.setSlug(_cursor.getString(_cursorIndexOfSlug));
            _tmpInfluencer.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _tmpInfluencer.setPicture(_cursor.getString(_cursorIndexOfPicture));
            _tmpInfluencer.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
            _tmpInfluencer.setMinFollowers(_cursor.getInt(_cursorIndexOfMinFollowers));
            _tmpInfluencer.setFeaturedChannelTypes(_cursor.getInt(_cursorIndexOfFeaturedChannelTypes));
            _tmpInfluencer.setReadyForCollab(_cursor.getInt(_cursorIndexOfReadyForCollab));
            _tmpInfluencer.setCardStats(_tmpCardStats);
            _tmpInfluencer.setSocialChannels(_tmpSocialChannels);
          }
          final ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_1;
          // The account list is looked up by the row's id; a NULL id has no map entry.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpSocialMediaAccountsCollection_1 = _collectionSocialMediaAccounts.get(_tmpKey_1, null);
          } else {
            _tmpSocialMediaAccountsCollection_1 = null;
          }
          ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_2 = _tmpSocialMediaAccountsCollection_1;
          // Falls back to a new empty list, so setSocialMediaAccounts never receives null, even
          // when the loader found no accounts.
          if(_tmpSocialMediaAccountsCollection_2 == null) {
            _tmpSocialMediaAccountsCollection_2 = new ArrayList<SocialMediaAccount>();
          }
          final InfluencerWithExtras _item;
          _item = new InfluencerWithExtras();
          _item.setInfluencer(_tmpInfluencer);
          // Rows that share an id get the same list object from the map, so their items hold one
          // shared list.
          _item.setSocialMediaAccounts(_tmpSocialMediaAccountsCollection_2);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped. The inner finally closes the cursor
        // and releases the statement before the outer finally ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same mask, reach and paging filters and the same two-pass mapping as the five-argument query,
   * plus an exact match on category.
   */
  @Override
  public List<InfluencerWithExtras> getInfluencers(int offset, int limit, int channelTypes,
      int minReach, int maxReach, String category) {
    // category=? uses plain equality, so a null category binds NULL, the comparison is never true
    // and the result is an empty list.
    final String _sql = "SELECT * FROM influencer WHERE channelTypes & ? > 0 AND totalReach > ? AND totalReach < ? AND category=? LIMIT ? OFFSET ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelTypes);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minReach);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxReach);
    _argIndex = 4;
    // Position 4 now holds the category, which moves limit and offset to positions 5 and 6.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // One transaction again spans the influencer query and the account lookup run from inside it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = CursorQuery.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfSlug = ColumnIndexes.getColumnIndexOrThrow(_cursor, "slug");
        final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
        final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
        final int _cursorIndexOfMinFollowers = ColumnIndexes.getColumnIndexOrThrow(_cursor, "minFollowers");
        final int _cursorIndexOfFeaturedChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "featuredChannelTypes");
        final int _cursorIndexOfReadyForCollab = ColumnIndexes.getColumnIndexOrThrow(_cursor, "readyForCollab");
        final int _cursorIndexOfTopAudienceCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceCountry");
        final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
        final int _cursorIndexOfInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
        final int _cursorIndexOfTotalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "totalReach");
        final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
        final int _cursorIndexOfNumChannels = ColumnIndexes.getColumnIndexOrThrow(_cursor, "numChannels");
        final int _cursorIndexOfAverageResponseTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageResponseTime");
        final LongKeyedMap<ArrayList<SocialMediaAccount>> _collectionSocialMediaAccounts = new LongKeyedMap<ArrayList<SocialMediaAccount>>();
        // Id collection pass: the map gets one empty list per distinct non-null id.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection = _collectionSocialMediaAccounts.get(_tmpKey, null);
            if (_tmpSocialMediaAccountsCollection == null) {
              _tmpSocialMediaAccountsCollection = new ArrayList<SocialMediaAccount>();
              _collectionSocialMediaAccounts.put(_tmpKey, _tmpSocialMediaAccountsCollection);
            }
          }
        }
        // The cursor has to be rewound because the collection loop left it past the last row.
        _cursor.moveToPosition(-1);
        // Called with the map of this method's rows only; influencers outside the page get no
        // accounts loaded.
        __fetchRelationshipSocialMediaAccountAscomGoogleAndroidAppsYoutubeFamebitModelEntitySocialMediaAccount(_collectionSocialMediaAccounts);
        final List<InfluencerWithExtras> _result = new ArrayList<InfluencerWithExtras>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Influencer _tmpInfluencer;
          final boolean _tmp;
          // All-NULL check deciding whether this row yields a null Influencer.
          _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfMinFollowers) && _cursor.isNull(_cursorIndexOfFeaturedChannelTypes) && _cursor.isNull(_cursorIndexOfReadyForCollab) && _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry) && _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
          if (_tmp) {
            _tmpInfluencer = null;
          } else {
            final Influencer.CardStats _tmpCardStats;
            final boolean _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry);
            if (_tmp_1) {
              _tmpCardStats = null;
            } else {
              final String _tmpTopAudienceCountry;
              _tmpTopAudienceCountry = _cursor.getString(_cursorIndexOfTopAudienceCountry);
              final String _tmpTopAudienceDemographic;
              _tmpTopAudienceDemographic = _cursor.getString(_cursorIndexOfTopAudienceDemographic);
              final String _tmpInfluencerCountry;
              _tmpInfluencerCountry = _cursor.getString(_cursorIndexOfInfluencerCountry);
              _tmpCardStats = new Influencer.CardStats(_tmpTopAudienceCountry,_tmpTopAudienceDemographic,_tmpInfluencerCountry);
            }
            final Influencer.SocialChannels _tmpSocialChannels;
            final boolean _tmp_2;
            _tmp_2 = _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
            if (_tmp_2) {
              _tmpSocialChannels = null;
            } else {
              _tmpSocialChannels = new Influencer.SocialChannels();
              _tmpSocialChannels.setTotalReach(_cursor.getInt(_cursorIndexOfTotalReach));
              _tmpSocialChannels.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
              _tmpSocialChannels.setNumChannels(_cursor.getInt(_cursorIndexOfNumChannels));
              _tmpSocialChannels.setAverageResponseTime(_cursor.getLong(_cursorIndexOfAverageResponseTime));
            }
            _tmpInfluencer = new Influencer();
            _tmpInfluencer.setId(_cursor.getLong(_cursorIndexOfId));
            _tmpInfluencer.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _tmpInfluencer.setSlug(_cursor.getString(_cursorIndexOfSlug));
            _tmpInfluencer.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _tmpInfluencer.setPicture(_cursor.getString(_cursorIndexOfPicture));
            _tmpInfluencer.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
            _tmpInfluencer.setMinFollowers(_cursor.getInt(_cursorIndexOfMinFollowers));
            _tmpInfluencer.setFeaturedChannelTypes(_cursor.getInt(_cursorIndexOfFeaturedChannelTypes));
            _tmpInfluencer.setReadyForCollab(_cursor.getInt(_cursorIndexOfReadyForCollab));
            _tmpInfluencer.setCardStats(_tmpCardStats);
            _tmpInfluencer.setSocialChannels(_tmpSocialChannels);
          }
          final ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_1;
          // A NULL id gives no account list, so the fallback below supplies an empty one.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpSocialMediaAccountsCollection_1 = _collectionSocialMediaAccounts.get(_tmpKey_1, null);
          } else {
            _tmpSocialMediaAccountsCollection_1 = null;
          }
          ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_2 = _tmpSocialMediaAccountsCollection_1;
          if(_tmpSocialMediaAccountsCollection_2 == null) {
            _tmpSocialMediaAccountsCollection_2 = new ArrayList<SocialMediaAccount>();
          }
          final InfluencerWithExtras _item;
          _item = new InfluencerWithExtras();
          _item.setInfluencer(_tmpInfluencer);
          _item.setSocialMediaAccounts(_tmpSocialMediaAccountsCollection_2);
          _result.add(_item);
        }
        // Commit is marked only after the full list is built; an exception while mapping skips it
        // and the transaction ends uncommitted.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Filters on influencerCountry instead of category; otherwise this is the category query, with
   * the same bit-mask, reach and paging rules.
   */
  @Override
  public List<InfluencerWithExtras> getInfluencersByCountry(int offset, int limit, int channelTypes,
      int minReach, int maxReach, String country) {
    // influencerCountry is one of the CardStats columns, so only rows saved with that country in
    // their CardStats can match. A null country binds NULL and matches no row.
    final String _sql = "SELECT * FROM influencer WHERE channelTypes & ? > 0 AND totalReach > ? AND totalReach < ? AND influencerCountry=? LIMIT ? OFFSET ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelTypes);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minReach);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxReach);
    _argIndex = 4;
    // The country is bound as NULL or as text at position 4.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 5;
    // Positions 5 and 6 again carry limit and offset, in that order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    __db.beginTransaction();
    try {
      // This query and the account lookup share the transaction opened just above.
      final Cursor _cursor = CursorQuery.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfSlug = ColumnIndexes.getColumnIndexOrThrow(_cursor, "slug");
        final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
        final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
        final int _cursorIndexOfMinFollowers = ColumnIndexes.getColumnIndexOrThrow(_cursor, "minFollowers");
        final int _cursorIndexOfFeaturedChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "featuredChannelTypes");
        final int _cursorIndexOfReadyForCollab = ColumnIndexes.getColumnIndexOrThrow(_cursor, "readyForCollab");
        final int _cursorIndexOfTopAudienceCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceCountry");
        final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
        final int _cursorIndexOfInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
        final int _cursorIndexOfTotalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "totalReach");
        final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
        final int _cursorIndexOfNumChannels = ColumnIndexes.getColumnIndexOrThrow(_cursor, "numChannels");
        final int _cursorIndexOfAverageResponseTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageResponseTime");
        final LongKeyedMap<ArrayList<SocialMediaAccount>> _collectionSocialMediaAccounts = new LongKeyedMap<ArrayList<SocialMediaAccount>>();
        // Collects the ids of the country-filtered rows only, so the account query is limited to
        // this page.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection = _collectionSocialMediaAccounts.get(_tmpKey, null);
            if (_tmpSocialMediaAccountsCollection == null) {
              _tmpSocialMediaAccountsCollection = new ArrayList<SocialMediaAccount>();
              _collectionSocialMediaAccounts.put(_tmpKey, _tmpSocialMediaAccountsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Must run after the rewind's preceding id pass and before mapping, because the mapping
        // loop reads the filled lists.
        __fetchRelationshipSocialMediaAccountAscomGoogleAndroidAppsYoutubeFamebitModelEntitySocialMediaAccount(_collectionSocialMediaAccounts);
        final List<InfluencerWithExtras> _result = new ArrayList<InfluencerWithExtras>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Influencer _tmpInfluencer;
          final boolean _tmp;
          // Null Influencer only when every column in the row is NULL.
          _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfMinFollowers) && _cursor.isNull(_cursorIndexOfFeaturedChannelTypes) && _cursor.isNull(_cursorIndexOfReadyForCollab) && _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry) && _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
          if (_tmp) {
            _tmpInfluencer = null;
          } else {
            final Influencer.CardStats _tmpCardStats;
            final boolean _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry);
            if (_tmp_1) {
              _tmpCardStats = null;
            } else {
              final String _tmpTopAudienceCountry;
              _tmpTopAudienceCountry = _cursor.getString(_cursorIndexOfTopAudienceCountry);
              final String _tmpTopAudienceDemographic;
              _tmpTopAudienceDemographic = _cursor.getString(_cursorIndexOfTopAudienceDemographic);
              final String _tmpInfluencerCountry;
              _tmpInfluencerCountry = _cursor.getString(_cursorIndexOfInfluencerCountry);
              _tmpCardStats = new Influencer.CardStats(_tmpTopAudienceCountry,_tmpTopAudienceDemographic,_tmpInfluencerCountry);
            }
            final Influencer.SocialChannels _tmpSocialChannels;
            final boolean _tmp_2;
            _tmp_2 = _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
            if (_tmp_2) {
              _tmpSocialChannels = null;
            } else {
              _tmpSocialChannels = new Influencer.SocialChannels();
              _tmpSocialChannels.setTotalReach(_cursor.getInt(_cursorIndexOfTotalReach));
              _tmpSocialChannels.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
              _tmpSocialChannels.setNumChannels(_cursor.getInt(_cursorIndexOfNumChannels));
              _tmpSocialChannels.setAverageResponseTime(_cursor.getLong(_cursorIndexOfAverageResponseTime));
            }
            _tmpInfluencer = new Influencer();
            _tmpInfluencer.setId(_cursor.getLong(_cursorIndexOfId));
            _tmpInfluencer.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _tmpInfluencer.setSlug(_cursor.getString(_cursorIndexOfSlug));
            _tmpInfluencer.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _tmpInfluencer.setPicture(_cursor.getString(_cursorIndexOfPicture));
            _tmpInfluencer.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
            _tmpInfluencer.setMinFollowers(_cursor.getInt(_cursorIndexOfMinFollowers));
            _tmpInfluencer.setFeaturedChannelTypes(_cursor.getInt(_cursorIndexOfFeaturedChannelTypes));
            _tmpInfluencer.setReadyForCollab(_cursor.getInt(_cursorIndexOfReadyForCollab));
            _tmpInfluencer.setCardStats(_tmpCardStats);
            _tmpInfluencer.setSocialChannels(_tmpSocialChannels);
          }
          final ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_1;
          // Looks up the list filled for this id; duplicate ids share it.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpSocialMediaAccountsCollection_1 = _collectionSocialMediaAccounts.get(_tmpKey_1, null);
          } else {
            _tmpSocialMediaAccountsCollection_1 = null;
          }
          ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_2 = _tmpSocialMediaAccountsCollection_1;
          if(_tmpSocialMediaAccountsCollection_2 == null) {
            _tmpSocialMediaAccountsCollection_2 = new ArrayList<SocialMediaAccount>();
          }
          final InfluencerWithExtras _item;
          _item = new InfluencerWithExtras();
          _item.setInfluencer(_tmpInfluencer);
          _item.setSocialMediaAccounts(_tmpSocialMediaAccountsCollection_2);
          _result.add(_item);
        }
        // Success is marked after mapping; closing the cursor and releasing the statement still
        // happen before endTransaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Combines both filters: a row must match category and influencerCountry exactly, on top of the
   * mask and reach tests.
   */
  @Override
  public List<InfluencerWithExtras> getInfluencers(int offset, int limit, int channelTypes,
      int minReach, int maxReach, String category, String country) {
    final String _sql = "SELECT * FROM influencer WHERE channelTypes & ? > 0 AND totalReach > ? AND totalReach < ? AND category=? AND influencerCountry=? LIMIT ? OFFSET ?";
    // Seven placeholders: mask, two reach bounds, category, country, limit and offset.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelTypes);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minReach);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxReach);
    _argIndex = 4;
    // A null category binds NULL, which makes category=? false for every row and the result empty.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 5;
    // The same holds for a null country at position 5.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 6;
    // Limit and offset move to positions 6 and 7 because of the two string filters before them.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    __db.beginTransaction();
    try {
      // Read and account lookup share this transaction, as in the other list queries.
      final Cursor _cursor = CursorQuery.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfSlug = ColumnIndexes.getColumnIndexOrThrow(_cursor, "slug");
        final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
        final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
        final int _cursorIndexOfMinFollowers = ColumnIndexes.getColumnIndexOrThrow(_cursor, "minFollowers");
        final int _cursorIndexOfFeaturedChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "featuredChannelTypes");
        final int _cursorIndexOfReadyForCollab = ColumnIndexes.getColumnIndexOrThrow(_cursor, "readyForCollab");
        final int _cursorIndexOfTopAudienceCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceCountry");
        final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
        final int _cursorIndexOfInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
        final int _cursorIndexOfTotalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "totalReach");
        final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
        final int _cursorIndexOfNumChannels = ColumnIndexes.getColumnIndexOrThrow(_cursor, "numChannels");
        final int _cursorIndexOfAverageResponseTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageResponseTime");
        final LongKeyedMap<ArrayList<SocialMediaAccount>> _collectionSocialMediaAccounts = new LongKeyedMap<ArrayList<SocialMediaAccount>>();
        // First pass over the combined-filter rows, gathering their ids as keys.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection = _collectionSocialMediaAccounts.get(_tmpKey, null);
            if (_tmpSocialMediaAccountsCollection == null) {
              _tmpSocialMediaAccountsCollection = new ArrayList<SocialMediaAccount>();
              _collectionSocialMediaAccounts.put(_tmpKey, _tmpSocialMediaAccountsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Fills the lists in place; the map object itself is not replaced.
        __fetchRelationshipSocialMediaAccountAscomGoogleAndroidAppsYoutubeFamebitModelEntitySocialMediaAccount(_collectionSocialMediaAccounts);
        final List<InfluencerWithExtras> _result = new ArrayList<InfluencerWithExtras>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Influencer _tmpInfluencer;
          final boolean _tmp;
          // One non-null column among the 16 is enough to build the Influencer.
          _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfMinFollowers) && _cursor.isNull(_cursorIndexOfFeaturedChannelTypes) && _cursor.isNull(_cursorIndexOfReadyForCollab) && _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry) && _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
          if (_tmp) {
            _tmpInfluencer = null;
          } else {
            final Influencer.CardStats _tmpCardStats;
            final boolean _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry);
            if (_tmp_1) {
              _tmpCardStats = null;
            } else {
              final String _tmpTopAudienceCountry;
              _tmpTopAudienceCountry = _cursor.getString(_cursorIndexOfTopAudienceCountry);
              final String _tmpTopAudienceDemographic;
              _tmpTopAudienceDemographic = _cursor.getString(_cursorIndexOfTopAudienceDemographic);
              final String _tmpInfluencerCountry;
              _tmpInfluencerCountry = _cursor.getString(_cursorIndexOfInfluencerCountry);
              _tmpCardStats = new Influencer.CardStats(_tmpTopAudienceCountry,_tmpTopAudienceDemographic,_tmpInfluencerCountry);
            }
            final Influencer.SocialChannels _tmpSocialChannels;
            final boolean _tmp_2;
            _tmp_2 = _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
            if (_tmp_2) {
              _tmpSocialChannels = null;
            } else {
              _tmpSocialChannels = new Influencer.SocialChannels();
              _tmpSocialChannels.setTotalReach(_cursor.getInt(_cursorIndexOfTotalReach));
              _tmpSocialChannels.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
              _tmpSocialChannels.setNumChannels(_cursor.getInt(_cursorIndexOfNumChannels));
              _tmpSocialChannels.setAverageResponseTime(_cursor.getLong(_cursorIndexOfAverageResponseTime));
            }
            _tmpInfluencer = new Influencer();
            _tmpInfluencer.setId(_cursor.getLong(_cursorIndexOfId));
            _tmpInfluencer.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _tmpInfluencer.setSlug(_cursor.getString(_cursorIndexOfSlug));
            _tmpInfluencer.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _tmpInfluencer.setPicture(_cursor.getString(_cursorIndexOfPicture));
            _tmpInfluencer.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
            _tmpInfluencer.setMinFollowers(_cursor.getInt(_cursorIndexOfMinFollowers));
            _tmpInfluencer.setFeaturedChannelTypes(_cursor.getInt(_cursorIndexOfFeaturedChannelTypes));
            _tmpInfluencer.setReadyForCollab(_cursor.getInt(_cursorIndexOfReadyForCollab));
            _tmpInfluencer.setCardStats(_tmpCardStats);
            _tmpInfluencer.setSocialChannels(_tmpSocialChannels);
          }
          final ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpSocialMediaAccountsCollection_1 = _collectionSocialMediaAccounts.get(_tmpKey_1, null);
          } else {
            _tmpSocialMediaAccountsCollection_1 = null;
          }
          ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_2 = _tmpSocialMediaAccountsCollection_1;
          // Empty-list fallback for rows with no id or no accounts.
          if(_tmpSocialMediaAccountsCollection_2 == null) {
            _tmpSocialMediaAccountsCollection_2 = new ArrayList<SocialMediaAccount>();
          }
          final InfluencerWithExtras _item;
          _item = new InfluencerWithExtras();
          _item.setInfluencer(_tmpInfluencer);
          _item.setSocialMediaAccounts(_tmpSocialMediaAccountsCollection_2);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        // Returned only after success is marked; the finally blocks then close, release and end
        // the transaction.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable for one influencer by id, built by RoomLiveData from the Callable below
   * together with the names of the two tables it reads.
   */
  @Override
  public Flowable<InfluencerWithExtras> getInfluencer(long id) {
    final String _sql = "SELECT * FROM influencer WHERE id=?";
    // The statement is acquired and bound once, outside the Callable, so every run of call()
    // reuses the same bound id.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Both tables the Callable reads, SocialMediaAccount and influencer, are passed along with it.
    return RoomLiveData.createLiveData(__db, new String[] {"SocialMediaAccount","influencer"}, new Callable<InfluencerWithExtras>() {
      @Override
      public InfluencerWithExtras call() throws Exception {
        // Each run of call() opens its own transaction around the influencer query and the account
        // lookup.
        __db.beginTransaction();
        try {
          final Cursor _cursor = CursorQuery.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSlug = ColumnIndexes.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfCategory = ColumnIndexes.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfPicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "picture");
            final int _cursorIndexOfSquarePicture = ColumnIndexes.getColumnIndexOrThrow(_cursor, "squarePicture");
            final int _cursorIndexOfMinFollowers = ColumnIndexes.getColumnIndexOrThrow(_cursor, "minFollowers");
            final int _cursorIndexOfFeaturedChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "featuredChannelTypes");
            final int _cursorIndexOfReadyForCollab = ColumnIndexes.getColumnIndexOrThrow(_cursor, "readyForCollab");
            final int _cursorIndexOfTopAudienceCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceCountry");
            final int _cursorIndexOfTopAudienceDemographic = ColumnIndexes.getColumnIndexOrThrow(_cursor, "topAudienceDemographic");
            final int _cursorIndexOfInfluencerCountry = ColumnIndexes.getColumnIndexOrThrow(_cursor, "influencerCountry");
            final int _cursorIndexOfTotalReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "totalReach");
            final int _cursorIndexOfChannelTypes = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelTypes");
            final int _cursorIndexOfNumChannels = ColumnIndexes.getColumnIndexOrThrow(_cursor, "numChannels");
            final int _cursorIndexOfAverageResponseTime = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageResponseTime");
            final LongKeyedMap<ArrayList<SocialMediaAccount>> _collectionSocialMediaAccounts = new LongKeyedMap<ArrayList<SocialMediaAccount>>();
            // The id collection loop walks every returned row, although only the first row is
            // mapped below.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection = _collectionSocialMediaAccounts.get(_tmpKey, null);
                if (_tmpSocialMediaAccountsCollection == null) {
                  _tmpSocialMediaAccountsCollection = new ArrayList<SocialMediaAccount>();
                  _collectionSocialMediaAccounts.put(_tmpKey, _tmpSocialMediaAccountsCollection);
                }
              }
            }
            // Rewinds before the lookup; moveToFirst below would also reposition, but the loader
            // is called in between.
            _cursor.moveToPosition(-1);
            // Loads accounts for every collected id, filling the lists before the first row is
            // mapped.
            __fetchRelationshipSocialMediaAccountAscomGoogleAndroidAppsYoutubeFamebitModelEntitySocialMediaAccount(_collectionSocialMediaAccounts);
            final InfluencerWithExtras _result;
            // Only the first row is used; when no row matches the id the result is null.
            if(_cursor.moveToFirst()) {
              final Influencer _tmpInfluencer;
              final boolean _tmp;
              // Null Influencer only if the row's 16 columns are all NULL.
              _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfSquarePicture) && _cursor.isNull(_cursorIndexOfMinFollowers) && _cursor.isNull(_cursorIndexOfFeaturedChannelTypes) && _cursor.isNull(_cursorIndexOfReadyForCollab) && _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry) && _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
              if (_tmp) {
                _tmpInfluencer = null;
              } else {
                final Influencer.CardStats _tmpCardStats;
                final boolean _tmp_1;
                _tmp_1 = _cursor.isNull(_cursorIndexOfTopAudienceCountry) && _cursor.isNull(_cursorIndexOfTopAudienceDemographic) && _cursor.isNull(_cursorIndexOfInfluencerCountry);
                if (_tmp_1) {
                  _tmpCardStats = null;
                } else {
                  final String _tmpTopAudienceCountry;
                  _tmpTopAudienceCountry = _cursor.getString(_cursorIndexOfTopAudienceCountry);
                  final String _tmpTopAudienceDemographic;
                  _tmpTopAudienceDemographic = _cursor.getString(_cursorIndexOfTopAudienceDemographic);
                  final String _tmpInfluencerCountry;
                  _tmpInfluencerCountry = _cursor.getString(_cursorIndexOfInfluencerCountry);
                  _tmpCardStats = new Influencer.CardStats(_tmpTopAudienceCountry,_tmpTopAudienceDemographic,_tmpInfluencerCountry);
                }
                final Influencer.SocialChannels _tmpSocialChannels;
                final boolean _tmp_2;
                _tmp_2 = _cursor.isNull(_cursorIndexOfTotalReach) && _cursor.isNull(_cursorIndexOfChannelTypes) && _cursor.isNull(_cursorIndexOfNumChannels) && _cursor.isNull(_cursorIndexOfAverageResponseTime);
                if (_tmp_2) {
                  _tmpSocialChannels = null;
                } else {
                  _tmpSocialChannels = new Influencer.SocialChannels();
                  _tmpSocialChannels.setTotalReach(_cursor.getInt(_cursorIndexOfTotalReach));
                  _tmpSocialChannels.setChannelTypes(_cursor.getInt(_cursorIndexOfChannelTypes));
                  _tmpSocialChannels.setNumChannels(_cursor.getInt(_cursorIndexOfNumChannels));
                  _tmpSocialChannels.setAverageResponseTime(_cursor.getLong(_cursorIndexOfAverageResponseTime));
                }
                _tmpInfluencer = new Influencer();
                _tmpInfluencer.setId(_cursor.getLong(_cursorIndexOfId));
                _tmpInfluencer.setDescription(_cursor.getString(_cursorIndexOfDescription));
                _tmpInfluencer.setSlug(_cursor.getString(_cursorIndexOfSlug));
                _tmpInfluencer.setCategory(_cursor.getString(_cursorIndexOfCategory));
                _tmpInfluencer.setPicture(_cursor.getString(_cursorIndexOfPicture));
                _tmpInfluencer.setSquarePicture(_cursor.getString(_cursorIndexOfSquarePicture));
                _tmpInfluencer.setMinFollowers(_cursor.getInt(_cursorIndexOfMinFollowers));
                _tmpInfluencer.setFeaturedChannelTypes(_cursor.getInt(_cursorIndexOfFeaturedChannelTypes));
                _tmpInfluencer.setReadyForCollab(_cursor.getInt(_cursorIndexOfReadyForCollab));
                _tmpInfluencer.setCardStats(_tmpCardStats);
                _tmpInfluencer.setSocialChannels(_tmpSocialChannels);
              }
              final ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpSocialMediaAccountsCollection_1 = _collectionSocialMediaAccounts.get(_tmpKey_1, null);
              } else {
                _tmpSocialMediaAccountsCollection_1 = null;
              }
              ArrayList<SocialMediaAccount> _tmpSocialMediaAccountsCollection_2 = _tmpSocialMediaAccountsCollection_1;
              // Empty list when the id is NULL or no accounts were found.
              if(_tmpSocialMediaAccountsCollection_2 == null) {
                _tmpSocialMediaAccountsCollection_2 = new ArrayList<SocialMediaAccount>();
              }
              _result = new InfluencerWithExtras();
              _result.setInfluencer(_tmpInfluencer);
              _result.setSocialMediaAccounts(_tmpSocialMediaAccountsCollection_2);
            } else {
              _result = null;
            }
            // Success is marked only after the single result is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays held for later runs and is
            // released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared statement when the garbage collector finalizes the Callable, which
      // happens at no fixed time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads SocialMediaAccount rows whose userId is one of the map's keys and appends each one to
   * that key's list, filling in place the lists the callers read. It opens no transaction of its
   * own and runs inside the caller's.
   */
  void __fetchRelationshipSocialMediaAccountAscomGoogleAndroidAppsYoutubeFamebitModelEntitySocialMediaAccount(
      final LongKeyedMap<ArrayList<SocialMediaAccount>> _map) {
    // An empty map, for example after a query that returned no rows, returns without querying.
    if (_map.size() == 0) {
      return;
    }
    // Large key sets are fetched in batches of 999 keys.
    if (_map.size() > 999) {
      // Each batch map holds the original list objects, so accounts added during a batch call land
      // in the caller's lists.
      LongKeyedMap<ArrayList<SocialMediaAccount>> _tmpInnerMap = new LongKeyedMap<ArrayList<SocialMediaAccount>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example: 2500 keys give batches of 999, 999 and 502; the two full batches are sent inside
      // the loop and the remaining 502 after it.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipSocialMediaAccountAscomGoogleAndroidAppsYoutubeFamebitModelEntitySocialMediaAccount(_tmpInnerMap);
          _tmpInnerMap = new LongKeyedMap<ArrayList<SocialMediaAccount>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the key count is a multiple of 999 the counter is
      // already 0 and nothing is left to send.
      if (_tmpIndex > 0) {
        __fetchRelationshipSocialMediaAccountAscomGoogleAndroidAppsYoutubeFamebitModelEntitySocialMediaAccount(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    // The IN list gets one placeholder per key; the batching above keeps that count at 999 or
    // fewer.
    _stringBuilder.append("SELECT `id`,`channelType`,`followerCount`,`averageEngagement`,`canDisplayReach`,`profileLink`,`userId` FROM `SocialMediaAccount` WHERE `userId` IN (");
    final int _inputSize = _map.size();
    // The number of placeholders appended must equal the argument count used to acquire the
    // statement below.
    PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the keys, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSqlQuery _stmt = RoomSqlQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order starting at position 1, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      // The key column is looked up by plain name, then by its backticked form. If neither is
      // found the method returns and every list stays empty.
      int _itemKeyIndex = _cursor.getColumnIndex("userId");
      if (_itemKeyIndex < 0) {
        _itemKeyIndex = _cursor.getColumnIndex("`userId`");
      }
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelType = ColumnIndexes.getColumnIndexOrThrow(_cursor, "channelType");
      final int _cursorIndexOfFollowerCount = ColumnIndexes.getColumnIndexOrThrow(_cursor, "followerCount");
      final int _cursorIndexOfAverageEngagement = ColumnIndexes.getColumnIndexOrThrow(_cursor, "averageEngagement");
      final int _cursorIndexOfCanDisplayReach = ColumnIndexes.getColumnIndexOrThrow(_cursor, "canDisplayReach");
      final int _cursorIndexOfProfileLink = ColumnIndexes.getColumnIndexOrThrow(_cursor, "profileLink");
      final int _cursorIndexOfUserId = ColumnIndexes.getColumnIndexOrThrow(_cursor, "userId");
      while (_cursor.moveToNext()) {
        // Rows with a NULL userId are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SocialMediaAccount> _tmpRelation = _map.get(_tmpKey, null);
          // An account whose userId has no list in the map is skipped.
          if (_tmpRelation != null) {
            final SocialMediaAccount _item_1;
            _item_1 = new SocialMediaAccount();
            _item_1.setId(_cursor.getLong(_cursorIndexOfId));
            _item_1.setChannelType(_cursor.getInt(_cursorIndexOfChannelType));
            _item_1.setFollowerCount(_cursor.getInt(_cursorIndexOfFollowerCount));
            _item_1.setAverageEngagement(_cursor.getInt(_cursorIndexOfAverageEngagement));
            final boolean _tmp;
            // canDisplayReach is true for any non-zero stored value, matching the 1 or 0 written
            // by the insert adapter.
            _tmp = _cursor.getInt(_cursorIndexOfCanDisplayReach) != 0;
            _item_1.setCanDisplayReach(_tmp);
            _item_1.setProfileLink(_cursor.getString(_cursorIndexOfProfileLink));
            _item_1.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            // Accounts are appended in cursor order. The SQL has no ORDER BY, so their order
            // within a list is whatever order SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, which also covers the early return when the key column is missing.
      _cursor.close();
    }
  }
}
