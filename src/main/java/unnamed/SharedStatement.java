/*
 * acquire wraps Room's cached statement in a new SqlStatement; release passes SqlStatement.unwrap
 * of the statement back, so Room receives its own statement rather than the wrapper.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's SharedSQLiteStatement handing out {@link SqlStatement}s. */
public abstract class SharedStatement extends androidx.room.SharedSQLiteStatement {
    public SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public SqlStatement acquire() {
        return new SqlStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(SqlStatement.unwrap(statement));
    }
}
