/*
 * Room calls the final bind with its own statement, which is wrapped in a new SqlStatement for
 * each entity and passed to the subclass's bind.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter binding through a {@link SqlStatement}. */
public abstract class EntityInsertAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }

    protected abstract void bind(SqlStatement statement, T entity);
}
