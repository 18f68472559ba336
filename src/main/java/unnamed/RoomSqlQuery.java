/*
 * Wraps a RoomSQLiteQuery taken from Room's shared pool so it can be bound and then passed
 * anywhere a SupportSQLiteQuery is accepted, such as CursorQuery.query.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's pooled RoomSQLiteQuery under the member names the DAOs use. */
public class RoomSqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * argumentCount sizes the bindings, and binding indexes start at 1. After use, release returns
     * the query to the pool, so the instance must not be used afterwards.
     */
    public static RoomSqlQuery acquire(String sql, int argumentCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * The bind overloads and bindLong and bindString are the same calls under two names.
     */
    public void bind(int index, long value) { query.bindLong(index, value); }
    public void bind(int index, String value) { query.bindString(index, value); }
    public void bindLong(int index, long value) { query.bindLong(index, value); }
    public void bindString(int index, String value) { query.bindString(index, value); }
    public void bindDouble(int index, double value) { query.bindDouble(index, value); }
    public void bindNull(int index) { query.bindNull(index); }
    public void release() { query.release(); }

    @Override public String getSql() { return query.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }
    @Override public int getArgCount() { return query.getArgCount(); }
}
