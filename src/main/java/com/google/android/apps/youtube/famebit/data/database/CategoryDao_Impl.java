/*
 * Implements CategoryDao on a RoomDatabase with SQL against the Category table. Inserts go through
 * one insertion adapter that binds id, title and shortTitle, and deleteAll reuses one shared
 * prepared DELETE statement. The read hands RxRoom.createFlowable the category table name together
 * with a callable that runs the query and maps the rows. Both writes run inside a database
 * transaction.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CategoryDao_Impl implements CategoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfCategory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that conflicts with a stored one replaces it instead of
    // failing. A null title or shortTitle is bound as SQL NULL, because bindString does not accept
    // null.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Category`(`id`,`title`,`shortTitle`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Category entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getShortTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShortTitle());
        }
      }
    };
    // One compiled DELETE statement is shared. deleteAll acquires it for each call and must
    // release it afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  @Override
  public final void save(final List<Category> categories) {
    // The whole list goes in one transaction. If an insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so none of the categories are stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final Flowable<List<Category>> categories() {
    final String _sql = "SELECT * FROM category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"category"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // Runs once per emission. The cursor is closed in finally, so an exception while mapping
        // rows does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
          // The list is presized to the row count, and an empty table yields an empty list, not
          // null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            _item.setShortTitle(_tmpShortTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query is released only when this callable is finalized, because every rerun
      // of call reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
