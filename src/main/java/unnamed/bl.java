package unnamed;

import android.content.ContentValues;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A SupportSQLiteDatabase seen through the member names that RoomCreateCallback uses. */
public final class bl {
    public final SupportSQLiteDatabase db;

    public bl(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** Inserts a row with the given conflict algorithm. */
    public long a(String table, int conflictAlgorithm, ContentValues values) {
        return db.insert(table, conflictAlgorithm, values);
    }
}
