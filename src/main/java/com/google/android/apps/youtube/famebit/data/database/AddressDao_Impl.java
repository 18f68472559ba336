/*
 * Persists `Address` rows through Room and reads them back by account. The constructor prepares
 * one insert adapter and two shared delete statements on `__db`. `save` and the delete methods
 * each run in their own transaction and release shared statements afterwards. `getAddress` returns
 * a `Flowable` that re-runs its query whenever the `address` table is invalidated, and it maps
 * only the first matching row.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.database.Cursor;

import com.google.android.apps.youtube.famebit.model.entity.Address;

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

public final class AddressDao_Impl implements AddressDao {
    /**
     * The adapter and shared statements are created once per instance and reused by every call; a
     * shared statement must be acquired and released around each use.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfAddress;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAddress;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AddressDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        // `INSERT OR REPLACE` makes re-saving an address with a conflicting key overwrite the
        // stored row instead of failing.
        this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Address`(`id`,`accountId`,`street1`,`street2`,`city`,`state`,`zip`,`country`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Address value) {
                stmt.bindLong(1, value.getId());
                // `accountId` is a nullable `Long`, so an address without an account is stored
                // with NULL, and that row can never match `accountId=?` in the delete or the
                // lookup.
                if(value.getAccountId() == null) {
                    stmt.bindNull(2);
                }
                else {
                    stmt.bindLong(2, value.getAccountId().longValue());
                }

                if(value.getStreet1() == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3, value.getStreet1());
                }

                if(value.getStreet2() == null) {
                    stmt.bindNull(4);
                }
                else {
                    stmt.bindString(4, value.getStreet2());
                }

                if(value.getCity() == null) {
                    stmt.bindNull(5);
                }
                else {
                    stmt.bindString(5, value.getCity());
                }

                if(value.getState() == null) {
                    stmt.bindNull(6);
                }
                else {
                    stmt.bindString(6, value.getState());
                }

                if(value.getZip() == null) {
                    stmt.bindNull(7);
                }
                else {
                    stmt.bindString(7, value.getZip());
                }

                if(value.getCountry() == null) {
                    stmt.bindNull(8);
                }
                else {
                    stmt.bindString(8, value.getCountry());
                }
            }
        };
        // Removes every address of the given account, not just one row.
        this.__preparedStmtOfDeleteAddress = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM address WHERE accountId=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM address";
            }
        };
    }

    /**
     * The whole list is inserted in one transaction, so a failure partway rolls back the addresses
     * already inserted from the same list.
     */
    public void save(List<Address> address) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAddress.insert(address);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAddress(long accountId) {
        // Acquiring before `beginTransaction` and releasing after `endTransaction` returns the
        // statement to reuse even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAddress.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.bindLong(1, accountId);
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAddress.release(_stmt);
        }
    }

    /**
     * Empties the whole `address` table, using the same acquire, transaction and release order as
     * `deleteAddress`.
     */
    public void deleteAll() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * For example, `getAddress(7)` emits the first address stored for account 7 and emits again
     * after any change to the table, even one to another account's rows.
     */
    public Flowable<Address> getAddress(long accountId) {
        String _sql = "SELECT * FROM address WHERE accountId=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The account id is bound once, when the flowable is created, so every re-run of the query
        // uses that same id.
        _statement.bindLong(_argIndex, accountId);
        return RxRoom.createFlowable(this.__db, new String[]{"address"}, new Callable<Address>() {
            public Address call() throws Exception {
                Address _result = null;
                Cursor _cursor = DBUtil.query(AddressDao_Impl.this.__db, _statement, false);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    int _cursorIndexOfStreet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "street1");
                    int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
                    int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    // Only the first row is mapped; with several addresses for one account, which
                    // one comes back depends on SQLite's row order, since there is no `ORDER BY`.
                    if(_cursor.moveToFirst()) {
                        _result = new Address();
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        // A NULL column is kept as null instead of being read as a number.
                        Long _tmpAccountId = _cursor.isNull(_cursorIndexOfAccountId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAccountId));
                        _result.setAccountId(_tmpAccountId);
                        String _tmpStreet1 = _cursor.getString(_cursorIndexOfStreet1);
                        _result.setStreet1(_tmpStreet1);
                        String _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                        _result.setStreet2(_tmpStreet2);
                        String _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        _result.setCity(_tmpCity);
                        String _tmpState = _cursor.getString(_cursorIndexOfState);
                        _result.setState(_tmpState);
                        String _tmpZip = _cursor.getString(_cursorIndexOfZip);
                        _result.setZip(_tmpZip);
                        String _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        _result.setCountry(_tmpCountry);
                    }

                    // When no row matches, the callable returns null.
                    return _result;
                }
                finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                // The bound query is reused by every re-run of `call()`, so it is released only
                // when this callable is garbage-collected.
                _statement.release();
            }
        });
    }
}
