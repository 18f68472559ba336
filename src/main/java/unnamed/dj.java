package unnamed;

import androidx.room.RoomSQLiteQuery;

/** The short name of {@link RoomSqlQuery}. */
public class dj extends RoomSqlQuery {
    protected dj(RoomSQLiteQuery query) {
        super(query);
    }

    public static dj a(String sql, int argumentCount) {
        return new dj(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
