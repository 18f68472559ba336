/*
 * Runs an already bound select against the DAO's database and maps each cursor row into a new
 * LinkedAccount, returning them in cursor order. It is the callable that linkedAccounts hands to
 * RxRoom, and each call re-runs the same query. The cursor is closed at the end of every call. The
 * query object stays bound for later calls and is released only when this callable is finalized.
 * Dates are rebuilt through the DAO's Converters, mirroring how the insertion adapter writes them.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

class LinkedAccountDao_Impl$5 implements Callable<List<LinkedAccount>> {
  public final LinkedAccountDao_Impl dao;
  public final RoomSQLiteQuery statement;

  LinkedAccountDao_Impl$5(LinkedAccountDao_Impl dao_Impl, RoomSQLiteQuery roomSqlQuery) {
    this.dao = dao_Impl;
    this.statement = roomSqlQuery;
  }

  @Override
  public List<LinkedAccount> call() throws Exception {
    Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false);
    try {
      // Columns are looked up by name once per call, so the mapping does not depend on the column
      // order of SELECT *; a missing column throws here, before any row is read.
      int _indexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _indexSocialChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialChannelId");
      int _indexChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
      int _indexUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      int _indexAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      int _indexProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "profileLink");
      int _indexHasToken = CursorUtil.getColumnIndexOrThrow(_cursor, "hasToken");
      int _indexScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
      int _indexProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      int _indexCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      int _indexFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
      int _indexFriendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "friendCount");
      int _indexMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
      int _indexViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      int _indexCanDisplayReach = CursorUtil.getColumnIndexOrThrow(_cursor, "canDisplayReach");
      // Sized to the row count; a query with no matches yields an empty list, not null.
      List<LinkedAccount> _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        Long _tmp;
        // Starts true and is cleared only when the stored value is 0, so a stored 1 or any other
        // nonzero value reads as true, as at canDisplayReach below.
        boolean hasToken = true;
        LinkedAccount _item = new LinkedAccount();
        _item.setId(_cursor.getLong(_indexId));
        _item.setSocialChannelId(_cursor.getString(_indexSocialChannelId));
        int _tmp2 = _cursor.getInt(_indexChannelType);
        _item.setChannelType(_tmp2);
        _item.setUserId(_cursor.getLong(_indexUserId));
        _item.setAccountId(_cursor.getLong(_indexAccountId));
        _item.setProfileLink(_cursor.getString(_indexProfileLink));
        _tmp2 = _cursor.getInt(_indexHasToken);
        if (_tmp2 == 0) {
          hasToken = false;
        }
        _item.setHasToken(hasToken);
        _item.setScreenName(_cursor.getString(_indexScreenName));
        _item.setProfileImage(_cursor.getString(_indexProfileImage));
        // Checked with isNull because getLong has no way to return NULL; a NULL column therefore
        // becomes a null Long and then a null date.
        if (_cursor.isNull(_indexCreateDate)) {
          _tmp = null;
        } else {
          _tmp = Long.valueOf(_cursor.getLong(_indexCreateDate));
        }
        _item.setCreateDate(this.dao.__converters.fromTimestamp(_tmp));
        _item.setFollowerCount(_cursor.getInt(_indexFollowerCount));
        _item.setFriendCount(_cursor.getInt(_indexFriendCount));
        _item.setMediaCount(_cursor.getInt(_indexMediaCount));
        _item.setViewCount(_cursor.getInt(_indexViewCount));
        _item.setCanDisplayReach(_cursor.getInt(_indexCanDisplayReach) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a getter or the converter throws partway
      // through the rows.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    this.statement.release();
  }
}
