package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.bt;
import unnamed.cd;
import io.reactivex.Flowable;
import unnamed.dc;
import unnamed.dj;
import unnamed.dk;
import unnamed.dp;
import unnamed.dr;
import unnamed.ds;

public final class CategoryDao_Impl implements CategoryDao {
  public final dc __db;

  public final cd __insertionAdapterOfCategory;

  public final dp __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(dc __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new cd<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored one instead of
        // failing the insert. Saving the same category twice keeps the later title.
        return "INSERT OR REPLACE INTO `Category`(`id`,`title`,`shortTitle`) VALUES (?,?,?)";
      }

      @Override
      public void bind(bt statement, Category entity) {
        // id is a primitive long, so it is always bound. The two strings use the one-argument form
        // when null.
        statement.a(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.a(2);
        } else {
          statement.a(2, entity.getTitle());
        }
        if (entity.getShortTitle() == null) {
          statement.a(3);
        } else {
          statement.a(3, entity.getShortTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new dp(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  @Override
  public final void save(final List<Category> categories) {
    // setTransactionSuccessful is reached only if every insert returned without throwing.
    // endTransaction runs either way.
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
    // The statement is acquired before the transaction and handed back in finally, after
    // endTransaction, whether or not the delete threw.
    final bt _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.a();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final Flowable<List<Category>> categories() {
    final String _sql = "SELECT * FROM category";
    // Built once, outside call(). Every call() reuses it, and its b() is deferred to finalize
    // below.
    final dj _statement = dj.a(_sql, 0);
    return dk.a(__db, new String[]{"category"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = ds.a(__db, _statement, false);
        try {
          // Column positions are looked up once per call, not once per row.
          final int _cursorIndexOfId = dr.a(_cursor, "id");
          final int _cursorIndexOfTitle = dr.a(_cursor, "title");
          final int _cursorIndexOfShortTitle = dr.a(_cursor, "shortTitle");
          // getCount() only sizes the list. An empty table gives an empty list, never null.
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

      @Override
      protected void finalize() {
        _statement.b();
      }
    });
  }
}
