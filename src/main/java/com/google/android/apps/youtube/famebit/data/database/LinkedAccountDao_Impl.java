/*
 * Room-backed LinkedAccountDao: the constructor builds one insertion adapter and three shared
 * delete statements on the given database, and every write runs inside a transaction. Each delete
 * acquires its shared statement, binds any argument, executes, then ends the transaction and
 * releases the statement in finally. replace runs the superclass logic inside one transaction, so
 * its steps commit or roll back together. linkedAccounts binds a select and wraps it in a Flowable
 * over the linkedaccount table, with the $5 callable doing the row mapping.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.RxRoom;
import androidx.room.SharedSQLiteStatement;

public final class LinkedAccountDao_Impl extends LinkedAccountDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfLinkedAccount;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByAccountId;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared by the insertion adapter and the query mapper, so createDate is written and read
   * through the same conversion.
   */
  public final Converters __converters = new Converters();

  public LinkedAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkedAccount = new LinkedAccountDao_Impl$1(this, __db);
    this.__preparedStmtOfDeleteByAccountId = new LinkedAccountDao_Impl$2(this, __db);
    this.__preparedStmtOfDelete = new LinkedAccountDao_Impl$3(this, __db);
    this.__preparedStmtOfDeleteAll = new LinkedAccountDao_Impl$4(this, __db);
  }

  @Override
  public void save(final List<LinkedAccount> accounts) {
    // The whole list is inserted in one transaction: if any row throws, none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinkedAccount.insert(accounts);
      // endTransaction commits only when this mark was reached; an exception skips it, so the work
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final long accountId, final List<LinkedAccount> linkedAccounts) {
    __db.beginTransaction();
    try {
      // Whatever steps super.replace performs run inside this one transaction, so they commit
      // together or roll back together.
      super.replace(accountId, linkedAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAccountId(final long accountId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccountId.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, accountId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the shared statement goes back
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteByAccountId.release(_stmt);
    }
  }

  @Override
  public void delete(final long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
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
  public Flowable<List<LinkedAccount>> linkedAccounts(final long accountId) {
    final String _sql = "SELECT * FROM linkedaccount WHERE accountId=?";
    // Reserves one argument slot for accountId. This query is not released here, because the
    // callable passed below releases it when finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // The table name tells RxRoom which table's changes the Flowable observes.
    return RxRoom.createFlowable(__db, new String[]{"linkedaccount"}, new LinkedAccountDao_Impl$5(this, _statement));
  }
}
