package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter binding through a {@link bt}. */
public abstract class cd<T> extends androidx.room.EntityInsertionAdapter<T> {
    public cd(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new bt(statement), entity);
    }

    protected abstract void bind(bt statement, T entity);
}
