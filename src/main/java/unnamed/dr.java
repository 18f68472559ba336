package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** The short name of {@link ColumnIndexes}. */
public final class dr {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
