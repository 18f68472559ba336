/*
 * All three methods make the same CursorUtil call, so they give the same index and none of them
 * returns -1.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** A cursor's column index by name, failing for a missing column: Room's CursorUtil. */
public final class ColumnIndexes {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
