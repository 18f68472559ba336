/*
 * Forwards to Room's DBUtil.query unchanged; the caller owns the returned cursor and must close
 * it.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a query on a Room database: Room's DBUtil.query. */
public final class CursorQuery {
    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
