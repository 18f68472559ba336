/*
 * Defines the concrete database over seventeen tables. It builds the SQLite open helper, whose
 * schema callback creates, drops and checks those tables. It sets up change tracking over the same
 * table names, empties every table on request, and hands out lazily created DAO objects.
 * createOpenHelper wires the inline schema callback into a platform open-helper configuration.
 * That callback's onOpen stores the opened database and starts the invalidation tracker before any
 * user callback runs. The table list recurs in the create, drop, validation, tracker and clear
 * code, which must stay in step, and every DAO getter uses this one instance as both its lock and
 * its database.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.ConfigurationBuilder;
import unnamed.OpenHelperDelegate;
import unnamed.SchemaCallback;

/**
 * Every DAO getter passes this instance to its implementation, so all of them share one open
 * helper, one transaction state and one invalidation tracker.
 */
public final class FamebitDatabase_Impl extends FamebitDatabase {
  /**
   * Cached CampaignDao, null until campaignDao() first runs. It is volatile so that a thread
   * reading it without the lock sees a fully built CampaignDao_Impl rather than a partly published
   * one.
   */
  public volatile CampaignDao _campaignDao;

  /**
   * Cached AccountDao, filled once by accountDao() and never reset, so every later call returns
   * the same instance.
   */
  public volatile AccountDao _accountDao;

  /**
   * Holds the CategoryDao_Impl built by categoryDao(). It stays null if that getter is never
   * called, so an accessor nobody uses costs nothing.
   */
  public volatile CategoryDao _categoryDao;

  /**
   * ProposalDao cache; proposalDao() writes it only inside its synchronized block.
   */
  public volatile ProposalDao _proposalDao;

  /**
   * ProposalPartDao cache, written once under the instance lock in proposalPartDao() and read
   * without the lock afterwards.
   */
  public volatile ProposalPartDao _proposalPartDao;

  /**
   * MessageDao cache filled by messageDao(). The field is public, so code reading it directly
   * instead of calling the getter can still find null.
   */
  public volatile MessageDao _messageDao;

  /**
   * AssetDao cache; once it is set, assetDao() returns it through a single volatile read.
   */
  public volatile AssetDao _assetDao;

  /**
   * LinkedAccountDao cache, filled on the first call to linkedAccountDao().
   */
  public volatile LinkedAccountDao _linkedAccountDao;

  /**
   * InfluencerDao cache, filled on the first call to influencerDao().
   */
  public volatile InfluencerDao _influencerDao;

  /**
   * CollaborationTemplateDao cache, filled on the first call to collaborationTemplateDao().
   */
  public volatile CollaborationTemplateDao _collaborationTemplateDao;

  /**
   * AddressDao cache, filled on the first call to addressDao().
   */
  public volatile AddressDao _addressDao;

  /**
   * SettingsDao cache, filled on the first call to settingsDao().
   */
  public volatile SettingsDao _settingsDao;

  /**
   * ActivityDao cache, filled on the first call to activityDao().
   */
  public volatile ActivityDao _activityDao;

  /**
   * NotificationSettingsDao cache, filled on the first call to notificationSettingsDao().
   */
  public volatile NotificationSettingsDao _notificationSettingsDao;

  /**
   * ProposalStatusDao cache, filled on the first call to proposalStatusDao().
   */
  public volatile ProposalStatusDao _proposalStatusDao;

  /**
   * Builds the open helper. The schema callback below supplies create, drop, open and
   * migration-check steps. The name and factory come from the given configuration, and
   * its SQLite open-helper factory produces the helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives the database configuration, the schema callback defined inline here,
    // and two fixed hash strings. The first hash is exactly the value createAllTables writes into
    // room_master_table, so a freshly created file carries a matching marker.
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(configuration, new SchemaCallback(2) {
      // Creates every table with IF NOT EXISTS, so on a file that already has some of these tables
      // it adds only the missing ones and leaves existing rows untouched. Column types, NOT NULL
      // flags and primary keys here must match validateMigration exactly, so any schema edit has
      // to change both places.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eighteen columns keyed by id. Only title, detail, picture, squarePicture, expected,
        // createTime, productUrl and relevancy may hold NULL, and validateMigration marks exactly
        // those with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Campaign` (`id` INTEGER NOT NULL, `title` TEXT, `detail` TEXT, `priceStart` INTEGER NOT NULL, `priceEnd` INTEGER NOT NULL, `campaignType` INTEGER NOT NULL, `picture` TEXT, `squarePicture` TEXT, `accountId` INTEGER NOT NULL, `expected` INTEGER, `duration` INTEGER NOT NULL, `createTime` INTEGER, `productUrl` TEXT, `channelTypes` INTEGER NOT NULL, `disabledChannelTypes` INTEGER NOT NULL, `originalChannelTypes` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `relevancy` REAL, PRIMARY KEY(`id`))");
        // Keyed by accountKey rather than id. averageRating is REAL NOT NULL, and the
        // underscore-joined searchData_topAudienceDemographic column name must be repeated
        // verbatim in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`accountKey` INTEGER NOT NULL, `guid` INTEGER NOT NULL, `description` TEXT, `accountPicture` TEXT, `accountSquarePicture` TEXT, `averageRating` REAL NOT NULL, `category` TEXT, `country` TEXT, `email` TEXT, `addressScreeningStatus` INTEGER, `searchData_topAudienceDemographic` TEXT, PRIMARY KEY(`accountKey`))");
        // Smallest table: an id key plus two nullable text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, PRIMARY KEY(`id`))");
        // Nineteen columns keyed by proposalKey. Eight are nullable: proposalDescription,
        // createdTime, expiryDate, proposalReach, topAudienceDemographic, influencerCountry,
        // senderReach and receiverReach. The rest are NOT NULL, so every insert must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Proposal` (`proposalKey` INTEGER NOT NULL, `campaignId` INTEGER NOT NULL, `proposalType` INTEGER NOT NULL, `proposalDescription` TEXT, `createdTime` INTEGER, `statusId` INTEGER NOT NULL, `statusTime` INTEGER NOT NULL, `proposalAccountId` INTEGER NOT NULL, `businessAccountId` INTEGER NOT NULL, `expiryDate` INTEGER, `proposalChannelTypes` INTEGER NOT NULL, `price` INTEGER NOT NULL, `acceptedPrice` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, `proposalReach` INTEGER, `topAudienceDemographic` TEXT, `influencerCountry` TEXT, `senderReach` INTEGER, `receiverReach` INTEGER, PRIMARY KEY(`proposalKey`))");
        // Ten columns. Only message and createTime may be NULL; every account id, statusId and
        // proposalId column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `campaignId` INTEGER NOT NULL, `message` TEXT, `influencerAccountId` INTEGER NOT NULL, `businessAccountId` INTEGER NOT NULL, `receiverAccountId` INTEGER NOT NULL, `senderAccountId` INTEGER NOT NULL, `statusId` INTEGER NOT NULL, `proposalId` INTEGER NOT NULL, `createTime` INTEGER, PRIMARY KEY(`id`))");
        // Fourteen columns, of which only releaseDate and due are nullable. The table has a
        // proposalId column but no FOREIGN KEY clause, so the database itself does not tie these
        // rows to Proposal rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProposalPart` (`id` INTEGER NOT NULL, `proposalId` INTEGER NOT NULL, `channelType` INTEGER NOT NULL, `price` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `exported` INTEGER NOT NULL, `releaseDate` INTEGER, `statusId` INTEGER NOT NULL, `statusTime` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `businessAccountId` INTEGER NOT NULL, `approveTime` INTEGER NOT NULL, `completeTimeline` INTEGER NOT NULL, `due` INTEGER, PRIMARY KEY(`id`))");
        // Widest table at twenty-four columns. The metric columns from likes through cpe are all
        // nullable, so a missing figure is stored as NULL rather than zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Asset` (`id` INTEGER NOT NULL, `proposalId` INTEGER NOT NULL, `proposalPartId` INTEGER NOT NULL, `channelType` INTEGER NOT NULL, `socialId` TEXT, `socialLink` TEXT, `embedLink` TEXT, `comment` TEXT, `statusId` INTEGER NOT NULL, `statusTime` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `caption` TEXT, `displayCaption` TEXT, `displayMedia` TEXT, `campaignId` INTEGER NOT NULL, `likes` INTEGER, `views` INTEGER, `cpv` REAL, `shares` INTEGER, `watched` REAL, `comments` INTEGER, `clicks` INTEGER, `cpe` REAL, `thumbnailUrl` TEXT, PRIMARY KEY(`id`))");
        // Keyed by attachmentKey; size and messageId are NOT NULL, while name and creation time
        // may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attachment` (`attachmentKey` INTEGER NOT NULL, `size` INTEGER NOT NULL, `attachmentName` TEXT, `attachmentCreated` INTEGER, `messageId` INTEGER NOT NULL, PRIMARY KEY(`attachmentKey`))");
        // Fifteen columns; hasToken and canDisplayReach are INTEGER NOT NULL, so they always hold
        // a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LinkedAccount` (`id` INTEGER NOT NULL, `socialChannelId` TEXT, `channelType` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `profileLink` TEXT, `hasToken` INTEGER NOT NULL, `screenName` TEXT, `profileImage` TEXT, `createDate` INTEGER, `followerCount` INTEGER NOT NULL, `friendCount` INTEGER NOT NULL, `mediaCount` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `canDisplayReach` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Sixteen columns. The last four integers (totalReach, channelTypes, numChannels,
        // averageResponseTime) are nullable, unlike minFollowers, featuredChannelTypes and
        // readyForCollab.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Influencer` (`id` INTEGER NOT NULL, `description` TEXT, `slug` TEXT, `category` TEXT, `picture` TEXT, `squarePicture` TEXT, `minFollowers` INTEGER NOT NULL, `featuredChannelTypes` INTEGER NOT NULL, `readyForCollab` INTEGER NOT NULL, `topAudienceCountry` TEXT, `topAudienceDemographic` TEXT, `influencerCountry` TEXT, `totalReach` INTEGER, `channelTypes` INTEGER, `numChannels` INTEGER, `averageResponseTime` INTEGER, PRIMARY KEY(`id`))");
        // The only table whose key is declared inline with AUTOINCREMENT. SQLite then never reuses
        // the rowid of a deleted row and keeps its counter in sqlite_sequence, which a plain
        // DELETE in clearAllTables does not reset. Validation still sees id as INTEGER NOT NULL at
        // key position 1, the same as the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SocialMediaAccount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelType` INTEGER NOT NULL, `followerCount` INTEGER NOT NULL, `averageEngagement` INTEGER NOT NULL, `canDisplayReach` INTEGER NOT NULL, `profileLink` TEXT, `userId` INTEGER NOT NULL)");
        // Keyed by accountId, so there can be at most one row per account id. A second plain
        // insert with the same accountId fails on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CollaborationTemplate` (`accountId` INTEGER NOT NULL, `description` TEXT, `statusId` INTEGER NOT NULL, `updateTime` INTEGER, `rejectReason` TEXT, PRIMARY KEY(`accountId`))");
        // Here accountId is nullable, unlike accountId in Campaign, LinkedAccount, Settings and
        // Activity. Validation mirrors this with notNull false for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Address` (`id` INTEGER NOT NULL, `accountId` INTEGER, `street1` TEXT, `street2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, PRIMARY KEY(`id`))");
        // accountId and categoryId are NOT NULL; the remaining text fields may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `phone` TEXT, `about` TEXT, `categoryId` INTEGER NOT NULL, `paypalAddress` TEXT, `checkName` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // Thirteen columns; visible is INTEGER NOT NULL, while createTime, updateTime and data are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Activity` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER, `senderId` INTEGER NOT NULL, `receiverId` INTEGER NOT NULL, `proposalId` INTEGER NOT NULL, `proposalPartId` INTEGER NOT NULL, `relatedId` INTEGER NOT NULL, `statusId` INTEGER NOT NULL, `updateTime` INTEGER, `visible` INTEGER NOT NULL, `data` TEXT, `accountId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Four integer columns, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationSettings` (`id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `method` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // jobStatusType is the only nullable integer here; color, count, prio and parent are all
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProposalStatus` (`id` INTEGER NOT NULL, `jobStatusType` INTEGER, `name` TEXT, `color` INTEGER NOT NULL, `count` INTEGER NOT NULL, `prio` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `countName` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table that holds the single identity row; it is not part of the drop,
        // tracker or clear lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps exactly one row, so running this again overwrites
        // it rather than adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ba700872fcc98da35f178f9e99d867eb\")");
      }

      // Drops the seventeen schema tables in creation order; IF EXISTS keeps a missing table from
      // raising an error. room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Campaign`");
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Proposal`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `ProposalPart`");
        _db.execSQL("DROP TABLE IF EXISTS `Asset`");
        _db.execSQL("DROP TABLE IF EXISTS `Attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `LinkedAccount`");
        _db.execSQL("DROP TABLE IF EXISTS `Influencer`");
        _db.execSQL("DROP TABLE IF EXISTS `SocialMediaAccount`");
        _db.execSQL("DROP TABLE IF EXISTS `CollaborationTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `Address`");
        _db.execSQL("DROP TABLE IF EXISTS `Settings`");
        _db.execSQL("DROP TABLE IF EXISTS `Activity`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `ProposalStatus`");
      }

      // Only forwards to the RoomDatabase callbacks registered on this database, in registration
      // order; it creates no tables itself. A null mCallbacks means none were added, and the loop
      // is skipped.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the opened database in mDatabase first, so code reached from the tracker setup and
      // from user callbacks works against this handle. The tracker is initialized before the user
      // callbacks, so they run against a database whose change tracking is already set up.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Reads every trigger name into a list and closes the cursor before issuing any DROP, so the
      // schema is not changed while sqlite_master is still being read. Triggers whose names lack
      // the prefix are left in place.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drop leftover FTS content sync triggers before the migration runs.
        final List<String> _triggers = new ArrayList<String>();
        // sqlite_master lists triggers of every table, so the result is filtered by name prefix
        // below rather than by table.
        final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        // DROP TRIGGER IF EXISTS means a name that has already disappeared does not raise an
        // error.
        for (String _trigger : _triggers) {
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      // Left empty, so this class adds no statements after a migration finishes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in creation order and throws at the first mismatch, so later tables go
      // unchecked in that case. Each Column is (name, type, notNull, primary key position): for
      // example ("id", "INTEGER", true, 1) is a NOT NULL column first in the primary key, while
      // position 0 means not part of the key.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count: 18 for Campaign, matching the eighteen
        // columns in its CREATE statement.
        final HashMap<String, Column> _columnsCampaign = new HashMap<String, Column>(18);
        _columnsCampaign.put("id", new Column("id", "INTEGER", true, 1));
        _columnsCampaign.put("title", new Column("title", "TEXT", false, 0));
        _columnsCampaign.put("detail", new Column("detail", "TEXT", false, 0));
        _columnsCampaign.put("priceStart", new Column("priceStart", "INTEGER", true, 0));
        _columnsCampaign.put("priceEnd", new Column("priceEnd", "INTEGER", true, 0));
        _columnsCampaign.put("campaignType", new Column("campaignType", "INTEGER", true, 0));
        _columnsCampaign.put("picture", new Column("picture", "TEXT", false, 0));
        _columnsCampaign.put("squarePicture", new Column("squarePicture", "TEXT", false, 0));
        _columnsCampaign.put("accountId", new Column("accountId", "INTEGER", true, 0));
        _columnsCampaign.put("expected", new Column("expected", "INTEGER", false, 0));
        _columnsCampaign.put("duration", new Column("duration", "INTEGER", true, 0));
        _columnsCampaign.put("createTime", new Column("createTime", "INTEGER", false, 0));
        _columnsCampaign.put("productUrl", new Column("productUrl", "TEXT", false, 0));
        _columnsCampaign.put("channelTypes", new Column("channelTypes", "INTEGER", true, 0));
        _columnsCampaign.put("disabledChannelTypes", new Column("disabledChannelTypes", "INTEGER", true, 0));
        _columnsCampaign.put("originalChannelTypes", new Column("originalChannelTypes", "INTEGER", true, 0));
        _columnsCampaign.put("categoryId", new Column("categoryId", "INTEGER", true, 0));
        _columnsCampaign.put("relevancy", new Column("relevancy", "REAL", false, 0));
        // Both sets are empty, so the expected layout has no foreign keys and no indices.
        final HashSet<ForeignKey> _foreignKeysCampaign = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesCampaign = new HashSet<Index>(0);
        final TableInfo _infoCampaign = new TableInfo("Campaign", _columnsCampaign, _foreignKeysCampaign, _indicesCampaign);
        // TableInfo.read builds the live layout of the named table from the open database, for
        // comparison with the expected layout.
        final TableInfo _existingCampaign = TableInfo.read(_db, "Campaign");
        // On mismatch, the message prints both layouts so the differing column, type or
        // nullability can be read directly from the exception.
        if (! _infoCampaign.equals(_existingCampaign)) {
          throw new IllegalStateException("Migration didn't properly handle Campaign(com.google.android.apps.youtube.famebit.model.entity.Campaign).\n"
                  + " Expected:\n" + _infoCampaign + "\n"
                  + " Found:\n" + _existingCampaign);
        }
        // Account expects eleven columns keyed by accountKey, with averageRating as REAL NOT NULL.
        final HashMap<String, Column> _columnsAccount = new HashMap<String, Column>(11);
        _columnsAccount.put("accountKey", new Column("accountKey", "INTEGER", true, 1));
        _columnsAccount.put("guid", new Column("guid", "INTEGER", true, 0));
        _columnsAccount.put("description", new Column("description", "TEXT", false, 0));
        _columnsAccount.put("accountPicture", new Column("accountPicture", "TEXT", false, 0));
        _columnsAccount.put("accountSquarePicture", new Column("accountSquarePicture", "TEXT", false, 0));
        _columnsAccount.put("averageRating", new Column("averageRating", "REAL", true, 0));
        _columnsAccount.put("category", new Column("category", "TEXT", false, 0));
        _columnsAccount.put("country", new Column("country", "TEXT", false, 0));
        _columnsAccount.put("email", new Column("email", "TEXT", false, 0));
        _columnsAccount.put("addressScreeningStatus", new Column("addressScreeningStatus", "INTEGER", false, 0));
        _columnsAccount.put("searchData_topAudienceDemographic", new Column("searchData_topAudienceDemographic", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysAccount = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAccount = new HashSet<Index>(0);
        final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "Account");
        if (! _infoAccount.equals(_existingAccount)) {
          throw new IllegalStateException("Migration didn't properly handle Account(com.google.android.apps.youtube.famebit.model.entity.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Category expects three columns; only id is NOT NULL.
        final HashMap<String, Column> _columnsCategory = new HashMap<String, Column>(3);
        _columnsCategory.put("id", new Column("id", "INTEGER", true, 1));
        _columnsCategory.put("title", new Column("title", "TEXT", false, 0));
        _columnsCategory.put("shortTitle", new Column("shortTitle", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysCategory = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesCategory = new HashSet<Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle Category(com.google.android.apps.youtube.famebit.model.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Proposal expects nineteen columns with proposalKey at key position 1. The eight nullable
        // ones here match the CREATE statement's columns that lack NOT NULL.
        final HashMap<String, Column> _columnsProposal = new HashMap<String, Column>(19);
        _columnsProposal.put("proposalKey", new Column("proposalKey", "INTEGER", true, 1));
        _columnsProposal.put("campaignId", new Column("campaignId", "INTEGER", true, 0));
        _columnsProposal.put("proposalType", new Column("proposalType", "INTEGER", true, 0));
        _columnsProposal.put("proposalDescription", new Column("proposalDescription", "TEXT", false, 0));
        _columnsProposal.put("createdTime", new Column("createdTime", "INTEGER", false, 0));
        _columnsProposal.put("statusId", new Column("statusId", "INTEGER", true, 0));
        _columnsProposal.put("statusTime", new Column("statusTime", "INTEGER", true, 0));
        _columnsProposal.put("proposalAccountId", new Column("proposalAccountId", "INTEGER", true, 0));
        _columnsProposal.put("businessAccountId", new Column("businessAccountId", "INTEGER", true, 0));
        _columnsProposal.put("expiryDate", new Column("expiryDate", "INTEGER", false, 0));
        _columnsProposal.put("proposalChannelTypes", new Column("proposalChannelTypes", "INTEGER", true, 0));
        _columnsProposal.put("price", new Column("price", "INTEGER", true, 0));
        _columnsProposal.put("acceptedPrice", new Column("acceptedPrice", "INTEGER", true, 0));
        _columnsProposal.put("expiration", new Column("expiration", "INTEGER", true, 0));
        _columnsProposal.put("proposalReach", new Column("proposalReach", "INTEGER", false, 0));
        _columnsProposal.put("topAudienceDemographic", new Column("topAudienceDemographic", "TEXT", false, 0));
        _columnsProposal.put("influencerCountry", new Column("influencerCountry", "TEXT", false, 0));
        _columnsProposal.put("senderReach", new Column("senderReach", "INTEGER", false, 0));
        _columnsProposal.put("receiverReach", new Column("receiverReach", "INTEGER", false, 0));
        final HashSet<ForeignKey> _foreignKeysProposal = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesProposal = new HashSet<Index>(0);
        final TableInfo _infoProposal = new TableInfo("Proposal", _columnsProposal, _foreignKeysProposal, _indicesProposal);
        final TableInfo _existingProposal = TableInfo.read(_db, "Proposal");
        if (! _infoProposal.equals(_existingProposal)) {
          throw new IllegalStateException("Migration didn't properly handle Proposal(com.google.android.apps.youtube.famebit.model.entity.Proposal).\n"
                  + " Expected:\n" + _infoProposal + "\n"
                  + " Found:\n" + _existingProposal);
        }
        // Message expects ten columns; message and createTime are the only entries with notNull
        // false.
        final HashMap<String, Column> _columnsMessage = new HashMap<String, Column>(10);
        _columnsMessage.put("id", new Column("id", "INTEGER", true, 1));
        _columnsMessage.put("campaignId", new Column("campaignId", "INTEGER", true, 0));
        _columnsMessage.put("message", new Column("message", "TEXT", false, 0));
        _columnsMessage.put("influencerAccountId", new Column("influencerAccountId", "INTEGER", true, 0));
        _columnsMessage.put("businessAccountId", new Column("businessAccountId", "INTEGER", true, 0));
        _columnsMessage.put("receiverAccountId", new Column("receiverAccountId", "INTEGER", true, 0));
        _columnsMessage.put("senderAccountId", new Column("senderAccountId", "INTEGER", true, 0));
        _columnsMessage.put("statusId", new Column("statusId", "INTEGER", true, 0));
        _columnsMessage.put("proposalId", new Column("proposalId", "INTEGER", true, 0));
        _columnsMessage.put("createTime", new Column("createTime", "INTEGER", false, 0));
        final HashSet<ForeignKey> _foreignKeysMessage = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesMessage = new HashSet<Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle Message(com.google.android.apps.youtube.famebit.model.entity.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // ProposalPart expects fourteen columns; releaseDate and due are nullable.
        final HashMap<String, Column> _columnsProposalPart = new HashMap<String, Column>(14);
        _columnsProposalPart.put("id", new Column("id", "INTEGER", true, 1));
        _columnsProposalPart.put("proposalId", new Column("proposalId", "INTEGER", true, 0));
        _columnsProposalPart.put("channelType", new Column("channelType", "INTEGER", true, 0));
        _columnsProposalPart.put("price", new Column("price", "INTEGER", true, 0));
        _columnsProposalPart.put("paid", new Column("paid", "INTEGER", true, 0));
        _columnsProposalPart.put("exported", new Column("exported", "INTEGER", true, 0));
        _columnsProposalPart.put("releaseDate", new Column("releaseDate", "INTEGER", false, 0));
        _columnsProposalPart.put("statusId", new Column("statusId", "INTEGER", true, 0));
        _columnsProposalPart.put("statusTime", new Column("statusTime", "INTEGER", true, 0));
        _columnsProposalPart.put("accountId", new Column("accountId", "INTEGER", true, 0));
        _columnsProposalPart.put("businessAccountId", new Column("businessAccountId", "INTEGER", true, 0));
        _columnsProposalPart.put("approveTime", new Column("approveTime", "INTEGER", true, 0));
        _columnsProposalPart.put("completeTimeline", new Column("completeTimeline", "INTEGER", true, 0));
        _columnsProposalPart.put("due", new Column("due", "INTEGER", false, 0));
        final HashSet<ForeignKey> _foreignKeysProposalPart = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesProposalPart = new HashSet<Index>(0);
        final TableInfo _infoProposalPart = new TableInfo("ProposalPart", _columnsProposalPart, _foreignKeysProposalPart, _indicesProposalPart);
        final TableInfo _existingProposalPart = TableInfo.read(_db, "ProposalPart");
        if (! _infoProposalPart.equals(_existingProposalPart)) {
          throw new IllegalStateException("Migration didn't properly handle ProposalPart(com.google.android.apps.youtube.famebit.model.entity.ProposalPart).\n"
                  + " Expected:\n" + _infoProposalPart + "\n"
                  + " Found:\n" + _existingProposalPart);
        }
        // Asset expects twenty-four columns. cpv, watched and cpe are REAL and the other metrics
        // are INTEGER, all nullable.
        final HashMap<String, Column> _columnsAsset = new HashMap<String, Column>(24);
        _columnsAsset.put("id", new Column("id", "INTEGER", true, 1));
        _columnsAsset.put("proposalId", new Column("proposalId", "INTEGER", true, 0));
        _columnsAsset.put("proposalPartId", new Column("proposalPartId", "INTEGER", true, 0));
        _columnsAsset.put("channelType", new Column("channelType", "INTEGER", true, 0));
        _columnsAsset.put("socialId", new Column("socialId", "TEXT", false, 0));
        _columnsAsset.put("socialLink", new Column("socialLink", "TEXT", false, 0));
        _columnsAsset.put("embedLink", new Column("embedLink", "TEXT", false, 0));
        _columnsAsset.put("comment", new Column("comment", "TEXT", false, 0));
        _columnsAsset.put("statusId", new Column("statusId", "INTEGER", true, 0));
        _columnsAsset.put("statusTime", new Column("statusTime", "INTEGER", true, 0));
        _columnsAsset.put("accountId", new Column("accountId", "INTEGER", true, 0));
        _columnsAsset.put("caption", new Column("caption", "TEXT", false, 0));
        _columnsAsset.put("displayCaption", new Column("displayCaption", "TEXT", false, 0));
        _columnsAsset.put("displayMedia", new Column("displayMedia", "TEXT", false, 0));
        _columnsAsset.put("campaignId", new Column("campaignId", "INTEGER", true, 0));
        _columnsAsset.put("likes", new Column("likes", "INTEGER", false, 0));
        _columnsAsset.put("views", new Column("views", "INTEGER", false, 0));
        _columnsAsset.put("cpv", new Column("cpv", "REAL", false, 0));
        _columnsAsset.put("shares", new Column("shares", "INTEGER", false, 0));
        _columnsAsset.put("watched", new Column("watched", "REAL", false, 0));
        _columnsAsset.put("comments", new Column("comments", "INTEGER", false, 0));
        _columnsAsset.put("clicks", new Column("clicks", "INTEGER", false, 0));
        _columnsAsset.put("cpe", new Column("cpe", "REAL", false, 0));
        _columnsAsset.put("thumbnailUrl", new Column("thumbnailUrl", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysAsset = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAsset = new HashSet<Index>(0);
        final TableInfo _infoAsset = new TableInfo("Asset", _columnsAsset, _foreignKeysAsset, _indicesAsset);
        final TableInfo _existingAsset = TableInfo.read(_db, "Asset");
        if (! _infoAsset.equals(_existingAsset)) {
          throw new IllegalStateException("Migration didn't properly handle Asset(com.google.android.apps.youtube.famebit.model.entity.Asset).\n"
                  + " Expected:\n" + _infoAsset + "\n"
                  + " Found:\n" + _existingAsset);
        }
        // Attachment expects five columns keyed by attachmentKey.
        final HashMap<String, Column> _columnsAttachment = new HashMap<String, Column>(5);
        _columnsAttachment.put("attachmentKey", new Column("attachmentKey", "INTEGER", true, 1));
        _columnsAttachment.put("size", new Column("size", "INTEGER", true, 0));
        _columnsAttachment.put("attachmentName", new Column("attachmentName", "TEXT", false, 0));
        _columnsAttachment.put("attachmentCreated", new Column("attachmentCreated", "INTEGER", false, 0));
        _columnsAttachment.put("messageId", new Column("messageId", "INTEGER", true, 0));
        final HashSet<ForeignKey> _foreignKeysAttachment = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAttachment = new HashSet<Index>(0);
        final TableInfo _infoAttachment = new TableInfo("Attachment", _columnsAttachment, _foreignKeysAttachment, _indicesAttachment);
        final TableInfo _existingAttachment = TableInfo.read(_db, "Attachment");
        if (! _infoAttachment.equals(_existingAttachment)) {
          throw new IllegalStateException("Migration didn't properly handle Attachment(com.google.android.apps.youtube.famebit.model.entity.Attachment).\n"
                  + " Expected:\n" + _infoAttachment + "\n"
                  + " Found:\n" + _existingAttachment);
        }
        // LinkedAccount expects fifteen columns; socialChannelId, profileLink, screenName,
        // profileImage and createDate are nullable.
        final HashMap<String, Column> _columnsLinkedAccount = new HashMap<String, Column>(15);
        _columnsLinkedAccount.put("id", new Column("id", "INTEGER", true, 1));
        _columnsLinkedAccount.put("socialChannelId", new Column("socialChannelId", "TEXT", false, 0));
        _columnsLinkedAccount.put("channelType", new Column("channelType", "INTEGER", true, 0));
        _columnsLinkedAccount.put("userId", new Column("userId", "INTEGER", true, 0));
        _columnsLinkedAccount.put("accountId", new Column("accountId", "INTEGER", true, 0));
        _columnsLinkedAccount.put("profileLink", new Column("profileLink", "TEXT", false, 0));
        _columnsLinkedAccount.put("hasToken", new Column("hasToken", "INTEGER", true, 0));
        _columnsLinkedAccount.put("screenName", new Column("screenName", "TEXT", false, 0));
        _columnsLinkedAccount.put("profileImage", new Column("profileImage", "TEXT", false, 0));
        _columnsLinkedAccount.put("createDate", new Column("createDate", "INTEGER", false, 0));
        _columnsLinkedAccount.put("followerCount", new Column("followerCount", "INTEGER", true, 0));
        _columnsLinkedAccount.put("friendCount", new Column("friendCount", "INTEGER", true, 0));
        _columnsLinkedAccount.put("mediaCount", new Column("mediaCount", "INTEGER", true, 0));
        _columnsLinkedAccount.put("viewCount", new Column("viewCount", "INTEGER", true, 0));
        _columnsLinkedAccount.put("canDisplayReach", new Column("canDisplayReach", "INTEGER", true, 0));
        final HashSet<ForeignKey> _foreignKeysLinkedAccount = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesLinkedAccount = new HashSet<Index>(0);
        final TableInfo _infoLinkedAccount = new TableInfo("LinkedAccount", _columnsLinkedAccount, _foreignKeysLinkedAccount, _indicesLinkedAccount);
        final TableInfo _existingLinkedAccount = TableInfo.read(_db, "LinkedAccount");
        if (! _infoLinkedAccount.equals(_existingLinkedAccount)) {
          throw new IllegalStateException("Migration didn't properly handle LinkedAccount(com.google.android.apps.youtube.famebit.model.entity.LinkedAccount).\n"
                  + " Expected:\n" + _infoLinkedAccount + "\n"
                  + " Found:\n" + _existingLinkedAccount);
        }
        // Influencer expects sixteen columns, matching its CREATE statement column for column.
        final HashMap<String, Column> _columnsInfluencer = new HashMap<String, Column>(16);
        _columnsInfluencer.put("id", new Column("id", "INTEGER", true, 1));
        _columnsInfluencer.put("description", new Column("description", "TEXT", false, 0));
        _columnsInfluencer.put("slug", new Column("slug", "TEXT", false, 0));
        _columnsInfluencer.put("category", new Column("category", "TEXT", false, 0));
        _columnsInfluencer.put("picture", new Column("picture", "TEXT", false, 0));
        _columnsInfluencer.put("squarePicture", new Column("squarePicture", "TEXT", false, 0));
        _columnsInfluencer.put("minFollowers", new Column("minFollowers", "INTEGER", true, 0));
        _columnsInfluencer.put("featuredChannelTypes", new Column("featuredChannelTypes", "INTEGER", true, 0));
        _columnsInfluencer.put("readyForCollab", new Column("readyForCollab", "INTEGER", true, 0));
        _columnsInfluencer.put("topAudienceCountry", new Column("topAudienceCountry", "TEXT", false, 0));
        _columnsInfluencer.put("topAudienceDemographic", new Column("topAudienceDemographic", "TEXT", false, 0));
        _columnsInfluencer.put("influencerCountry", new Column("influencerCountry", "TEXT", false, 0));
        _columnsInfluencer.put("totalReach", new Column("totalReach", "INTEGER", false, 0));
        _columnsInfluencer.put("channelTypes", new Column("channelTypes", "INTEGER", false, 0));
        _columnsInfluencer.put("numChannels", new Column("numChannels", "INTEGER", false, 0));
        _columnsInfluencer.put("averageResponseTime", new Column("averageResponseTime", "INTEGER", false, 0));
        final HashSet<ForeignKey> _foreignKeysInfluencer = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesInfluencer = new HashSet<Index>(0);
        final TableInfo _infoInfluencer = new TableInfo("Influencer", _columnsInfluencer, _foreignKeysInfluencer, _indicesInfluencer);
        final TableInfo _existingInfluencer = TableInfo.read(_db, "Influencer");
        if (! _infoInfluencer.equals(_existingInfluencer)) {
          throw new IllegalStateException("Migration didn't properly handle Influencer(com.google.android.apps.youtube.famebit.model.entity.Influencer).\n"
                  + " Expected:\n" + _infoInfluencer + "\n"
                  + " Found:\n" + _existingInfluencer);
        }
        // SocialMediaAccount's AUTOINCREMENT is not part of the expected layout; only the type,
        // nullability and key position of id are checked.
        final HashMap<String, Column> _columnsSocialMediaAccount = new HashMap<String, Column>(7);
        _columnsSocialMediaAccount.put("id", new Column("id", "INTEGER", true, 1));
        _columnsSocialMediaAccount.put("channelType", new Column("channelType", "INTEGER", true, 0));
        _columnsSocialMediaAccount.put("followerCount", new Column("followerCount", "INTEGER", true, 0));
        _columnsSocialMediaAccount.put("averageEngagement", new Column("averageEngagement", "INTEGER", true, 0));
        _columnsSocialMediaAccount.put("canDisplayReach", new Column("canDisplayReach", "INTEGER", true, 0));
        _columnsSocialMediaAccount.put("profileLink", new Column("profileLink", "TEXT", false, 0));
        _columnsSocialMediaAccount.put("userId", new Column("userId", "INTEGER", true, 0));
        final HashSet<ForeignKey> _foreignKeysSocialMediaAccount = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesSocialMediaAccount = new HashSet<Index>(0);
        final TableInfo _infoSocialMediaAccount = new TableInfo("SocialMediaAccount", _columnsSocialMediaAccount, _foreignKeysSocialMediaAccount, _indicesSocialMediaAccount);
        final TableInfo _existingSocialMediaAccount = TableInfo.read(_db, "SocialMediaAccount");
        if (! _infoSocialMediaAccount.equals(_existingSocialMediaAccount)) {
          throw new IllegalStateException("Migration didn't properly handle SocialMediaAccount(com.google.android.apps.youtube.famebit.model.entity.SocialMediaAccount).\n"
                  + " Expected:\n" + _infoSocialMediaAccount + "\n"
                  + " Found:\n" + _existingSocialMediaAccount);
        }
        // CollaborationTemplate expects accountId at key position 1, where other tables have id.
        final HashMap<String, Column> _columnsCollaborationTemplate = new HashMap<String, Column>(5);
        _columnsCollaborationTemplate.put("accountId", new Column("accountId", "INTEGER", true, 1));
        _columnsCollaborationTemplate.put("description", new Column("description", "TEXT", false, 0));
        _columnsCollaborationTemplate.put("statusId", new Column("statusId", "INTEGER", true, 0));
        _columnsCollaborationTemplate.put("updateTime", new Column("updateTime", "INTEGER", false, 0));
        _columnsCollaborationTemplate.put("rejectReason", new Column("rejectReason", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysCollaborationTemplate = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesCollaborationTemplate = new HashSet<Index>(0);
        final TableInfo _infoCollaborationTemplate = new TableInfo("CollaborationTemplate", _columnsCollaborationTemplate, _foreignKeysCollaborationTemplate, _indicesCollaborationTemplate);
        final TableInfo _existingCollaborationTemplate = TableInfo.read(_db, "CollaborationTemplate");
        if (! _infoCollaborationTemplate.equals(_existingCollaborationTemplate)) {
          throw new IllegalStateException("Migration didn't properly handle CollaborationTemplate(com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate).\n"
                  + " Expected:\n" + _infoCollaborationTemplate + "\n"
                  + " Found:\n" + _existingCollaborationTemplate);
        }
        // Address expects accountId with notNull false, the one nullable accountId among these
        // tables.
        final HashMap<String, Column> _columnsAddress = new HashMap<String, Column>(8);
        _columnsAddress.put("id", new Column("id", "INTEGER", true, 1));
        _columnsAddress.put("accountId", new Column("accountId", "INTEGER", false, 0));
        _columnsAddress.put("street1", new Column("street1", "TEXT", false, 0));
        _columnsAddress.put("street2", new Column("street2", "TEXT", false, 0));
        _columnsAddress.put("city", new Column("city", "TEXT", false, 0));
        _columnsAddress.put("state", new Column("state", "TEXT", false, 0));
        _columnsAddress.put("zip", new Column("zip", "TEXT", false, 0));
        _columnsAddress.put("country", new Column("country", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysAddress = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAddress = new HashSet<Index>(0);
        final TableInfo _infoAddress = new TableInfo("Address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "Address");
        if (! _infoAddress.equals(_existingAddress)) {
          throw new IllegalStateException("Migration didn't properly handle Address(com.google.android.apps.youtube.famebit.model.entity.Address).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // Settings expects eleven columns; accountId and categoryId are NOT NULL.
        final HashMap<String, Column> _columnsSettings = new HashMap<String, Column>(11);
        _columnsSettings.put("id", new Column("id", "INTEGER", true, 1));
        _columnsSettings.put("accountId", new Column("accountId", "INTEGER", true, 0));
        _columnsSettings.put("firstName", new Column("firstName", "TEXT", false, 0));
        _columnsSettings.put("lastName", new Column("lastName", "TEXT", false, 0));
        _columnsSettings.put("company", new Column("company", "TEXT", false, 0));
        _columnsSettings.put("phone", new Column("phone", "TEXT", false, 0));
        _columnsSettings.put("about", new Column("about", "TEXT", false, 0));
        _columnsSettings.put("categoryId", new Column("categoryId", "INTEGER", true, 0));
        _columnsSettings.put("paypalAddress", new Column("paypalAddress", "TEXT", false, 0));
        _columnsSettings.put("checkName", new Column("checkName", "TEXT", false, 0));
        _columnsSettings.put("url", new Column("url", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysSettings = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesSettings = new HashSet<Index>(0);
        final TableInfo _infoSettings = new TableInfo("Settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "Settings");
        if (! _infoSettings.equals(_existingSettings)) {
          throw new IllegalStateException("Migration didn't properly handle Settings(com.google.android.apps.youtube.famebit.model.entity.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Activity expects thirteen columns; visible is NOT NULL, while createTime, updateTime and
        // data are nullable.
        final HashMap<String, Column> _columnsActivity = new HashMap<String, Column>(13);
        _columnsActivity.put("id", new Column("id", "INTEGER", true, 1));
        _columnsActivity.put("type", new Column("type", "INTEGER", true, 0));
        _columnsActivity.put("createTime", new Column("createTime", "INTEGER", false, 0));
        _columnsActivity.put("senderId", new Column("senderId", "INTEGER", true, 0));
        _columnsActivity.put("receiverId", new Column("receiverId", "INTEGER", true, 0));
        _columnsActivity.put("proposalId", new Column("proposalId", "INTEGER", true, 0));
        _columnsActivity.put("proposalPartId", new Column("proposalPartId", "INTEGER", true, 0));
        _columnsActivity.put("relatedId", new Column("relatedId", "INTEGER", true, 0));
        _columnsActivity.put("statusId", new Column("statusId", "INTEGER", true, 0));
        _columnsActivity.put("updateTime", new Column("updateTime", "INTEGER", false, 0));
        _columnsActivity.put("visible", new Column("visible", "INTEGER", true, 0));
        _columnsActivity.put("data", new Column("data", "TEXT", false, 0));
        _columnsActivity.put("accountId", new Column("accountId", "INTEGER", true, 0));
        final HashSet<ForeignKey> _foreignKeysActivity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesActivity = new HashSet<Index>(0);
        final TableInfo _infoActivity = new TableInfo("Activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        final TableInfo _existingActivity = TableInfo.read(_db, "Activity");
        if (! _infoActivity.equals(_existingActivity)) {
          throw new IllegalStateException("Migration didn't properly handle Activity(com.google.android.apps.youtube.famebit.model.entity.Activity).\n"
                  + " Expected:\n" + _infoActivity + "\n"
                  + " Found:\n" + _existingActivity);
        }
        // NotificationSettings expects four columns, all NOT NULL.
        final HashMap<String, Column> _columnsNotificationSettings = new HashMap<String, Column>(4);
        _columnsNotificationSettings.put("id", new Column("id", "INTEGER", true, 1));
        _columnsNotificationSettings.put("accountId", new Column("accountId", "INTEGER", true, 0));
        _columnsNotificationSettings.put("method", new Column("method", "INTEGER", true, 0));
        _columnsNotificationSettings.put("frequency", new Column("frequency", "INTEGER", true, 0));
        final HashSet<ForeignKey> _foreignKeysNotificationSettings = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesNotificationSettings = new HashSet<Index>(0);
        final TableInfo _infoNotificationSettings = new TableInfo("NotificationSettings", _columnsNotificationSettings, _foreignKeysNotificationSettings, _indicesNotificationSettings);
        final TableInfo _existingNotificationSettings = TableInfo.read(_db, "NotificationSettings");
        if (! _infoNotificationSettings.equals(_existingNotificationSettings)) {
          throw new IllegalStateException("Migration didn't properly handle NotificationSettings(com.google.android.apps.youtube.famebit.model.entity.NotificationSettings).\n"
                  + " Expected:\n" + _infoNotificationSettings + "\n"
                  + " Found:\n" + _existingNotificationSettings);
        }
        // ProposalStatus expects eight columns; only jobStatusType, name and countName are
        // nullable. This is the last check, so passing it means every table matched.
        final HashMap<String, Column> _columnsProposalStatus = new HashMap<String, Column>(8);
        _columnsProposalStatus.put("id", new Column("id", "INTEGER", true, 1));
        _columnsProposalStatus.put("jobStatusType", new Column("jobStatusType", "INTEGER", false, 0));
        _columnsProposalStatus.put("name", new Column("name", "TEXT", false, 0));
        _columnsProposalStatus.put("color", new Column("color", "INTEGER", true, 0));
        _columnsProposalStatus.put("count", new Column("count", "INTEGER", true, 0));
        _columnsProposalStatus.put("prio", new Column("prio", "INTEGER", true, 0));
        _columnsProposalStatus.put("parent", new Column("parent", "INTEGER", true, 0));
        _columnsProposalStatus.put("countName", new Column("countName", "TEXT", false, 0));
        final HashSet<ForeignKey> _foreignKeysProposalStatus = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesProposalStatus = new HashSet<Index>(0);
        final TableInfo _infoProposalStatus = new TableInfo("ProposalStatus", _columnsProposalStatus, _foreignKeysProposalStatus, _indicesProposalStatus);
        final TableInfo _existingProposalStatus = TableInfo.read(_db, "ProposalStatus");
        if (! _infoProposalStatus.equals(_existingProposalStatus)) {
          throw new IllegalStateException("Migration didn't properly handle ProposalStatus(com.google.android.apps.youtube.famebit.model.entity.ProposalStatus).\n"
                  + " Expected:\n" + _infoProposalStatus + "\n"
                  + " Found:\n" + _existingProposalStatus);
        }
      }
    }, "ba700872fcc98da35f178f9e99d867eb", "7ecdf7f64df1dfc8ab2f33c5b7d322b3");
    // The context comes from the Room configuration and is handed to the builder at construction;
    // the builder's context field is what gets checked below.
    final Context _context = configuration.context;
    final ConfigurationBuilder _builder = new ConfigurationBuilder(_context);
    // The name is copied as given; SupportSQLiteOpenHelper treats a null name as an in-memory
    // database.
    _builder.name = configuration.name;
    // The delegate built above becomes the open-helper callback, so creation, opening and
    // migration of the file all go through the schema callback.
    _builder.callback = _openCallback;
    // Both checks run before the platform configuration is built, so a failure throws before any
    // helper exists.
    if (_builder.callback == null) {
      throw new IllegalArgumentException("Must set a callback to create the configuration.");
    }
    if (_builder.context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Only the context, name and callback are carried into the platform configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_builder.context).name(_builder.name).callback(_builder.callback).build();
    // The factory chosen in the Room configuration creates the helper. Creating it does not open
    // the file; that happens on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that DAO queries rely on to hear about changes in these tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no table has a shadow table and no views are mapped to their base
    // tables.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The seventeen names are the same set as in createAllTables and dropAllTables. Changes to a
    // table left out of this list would not be reported to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Campaign","Account","Category","Proposal","Message","ProposalPart","Asset","Attachment","LinkedAccount","Influencer","SocialMediaAccount","CollaborationTemplate","Address","Settings","Activity","NotificationSettings","ProposalStatus");
  }

  /**
   * Empties every table but keeps the schema, then shrinks the file where possible.
   */
  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Getting the writable database may first open, create or migrate the file through the schema
    // callback.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside one transaction means either all seventeen tables are emptied or, if a
      // DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls every table
      // back.
      super.beginTransaction();
      // DELETE without a WHERE clause removes all rows but keeps the table and its columns.
      _db.execSQL("DELETE FROM `Campaign`");
      _db.execSQL("DELETE FROM `Account`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Proposal`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `ProposalPart`");
      _db.execSQL("DELETE FROM `Asset`");
      _db.execSQL("DELETE FROM `Attachment`");
      _db.execSQL("DELETE FROM `LinkedAccount`");
      _db.execSQL("DELETE FROM `Influencer`");
      _db.execSQL("DELETE FROM `SocialMediaAccount`");
      _db.execSQL("DELETE FROM `CollaborationTemplate`");
      _db.execSQL("DELETE FROM `Address`");
      _db.execSQL("DELETE FROM `Settings`");
      _db.execSQL("DELETE FROM `Activity`");
      _db.execSQL("DELETE FROM `NotificationSettings`");
      _db.execSQL("DELETE FROM `ProposalStatus`");
      // Marks the transaction for commit only after all seventeen DELETE statements have
      // succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both paths, so the transaction is ended even when a DELETE throws, and the
      // checkpoint and VACUUM below still run before the exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log content into the main database file. The returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction leaves it open, inTransaction() stays true, and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read returns quickly once the field is set, and
   * only the first callers pay for the lock.
   */
  @Override
  public CampaignDao campaignDao() {
    if (_campaignDao != null) {
      return _campaignDao;
    } else {
      // The lock is this database instance, shared by every DAO getter and by any other code that
      // synchronizes on the database.
      synchronized(this) {
        // Checked again because another thread may have created the DAO between the unlocked read
        // and entering the lock. Without this check two instances could be built and one of them
        // overwritten.
        if(_campaignDao == null) {
          _campaignDao = new CampaignDao_Impl(this);
        }
        return _campaignDao;
      }
    }
  }

  /**
   * Same double-checked pattern for AccountDao; concurrent first calls still end with a single
   * AccountDao_Impl.
   */
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * Same double-checked pattern for CategoryDao; the result is stored before it is returned, so
   * later calls take the unlocked path.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Same double-checked pattern for ProposalDao, returning the one ProposalDao_Impl bound to this
   * database.
   */
  @Override
  public ProposalDao proposalDao() {
    if (_proposalDao != null) {
      return _proposalDao;
    } else {
      synchronized(this) {
        if(_proposalDao == null) {
          _proposalDao = new ProposalDao_Impl(this);
        }
        return _proposalDao;
      }
    }
  }

  /**
   * Same double-checked pattern for ProposalPartDao.
   */
  @Override
  public ProposalPartDao proposalPartDao() {
    if (_proposalPartDao != null) {
      return _proposalPartDao;
    } else {
      synchronized(this) {
        if(_proposalPartDao == null) {
          _proposalPartDao = new ProposalPartDao_Impl(this);
        }
        return _proposalPartDao;
      }
    }
  }

  /**
   * Same double-checked pattern for MessageDao; the first caller's thread constructs the
   * implementation while holding the instance lock.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Same double-checked pattern for AssetDao.
   */
  @Override
  public AssetDao assetDao() {
    if (_assetDao != null) {
      return _assetDao;
    } else {
      synchronized(this) {
        if(_assetDao == null) {
          _assetDao = new AssetDao_Impl(this);
        }
        return _assetDao;
      }
    }
  }

  /**
   * Same double-checked pattern for LinkedAccountDao.
   */
  @Override
  public LinkedAccountDao linkedAccountDao() {
    if (_linkedAccountDao != null) {
      return _linkedAccountDao;
    } else {
      synchronized(this) {
        if(_linkedAccountDao == null) {
          _linkedAccountDao = new LinkedAccountDao_Impl(this);
        }
        return _linkedAccountDao;
      }
    }
  }

  /**
   * Same double-checked pattern for InfluencerDao.
   */
  @Override
  public InfluencerDao influencerDao() {
    if (_influencerDao != null) {
      return _influencerDao;
    } else {
      synchronized(this) {
        if(_influencerDao == null) {
          _influencerDao = new InfluencerDao_Impl(this);
        }
        return _influencerDao;
      }
    }
  }

  /**
   * Same double-checked pattern for CollaborationTemplateDao.
   */
  @Override
  public CollaborationTemplateDao collaborationTemplateDao() {
    if (_collaborationTemplateDao != null) {
      return _collaborationTemplateDao;
    } else {
      synchronized(this) {
        if(_collaborationTemplateDao == null) {
          _collaborationTemplateDao = new CollaborationTemplateDao_Impl(this);
        }
        return _collaborationTemplateDao;
      }
    }
  }

  /**
   * Same double-checked pattern for AddressDao.
   */
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  /**
   * Same double-checked pattern for SettingsDao.
   */
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  /**
   * Same double-checked pattern for ActivityDao.
   */
  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  /**
   * Same double-checked pattern for NotificationSettingsDao.
   */
  @Override
  public NotificationSettingsDao notificationSettingsDao() {
    if (_notificationSettingsDao != null) {
      return _notificationSettingsDao;
    } else {
      synchronized(this) {
        if(_notificationSettingsDao == null) {
          _notificationSettingsDao = new NotificationSettingsDao_Impl(this);
        }
        return _notificationSettingsDao;
      }
    }
  }

  /**
   * Same double-checked pattern for ProposalStatusDao, the last of the fifteen cached DAO getters.
   */
  @Override
  public ProposalStatusDao proposalStatusDao() {
    if (_proposalStatusDao != null) {
      return _proposalStatusDao;
    } else {
      synchronized(this) {
        if(_proposalStatusDao == null) {
          _proposalStatusDao = new ProposalStatusDao_Impl(this);
        }
        return _proposalStatusDao;
      }
    }
  }
}
