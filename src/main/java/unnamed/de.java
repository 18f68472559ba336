package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's database callback, handing the created database on as a {@link bl}. */
public abstract class de extends androidx.room.RoomDatabase.Callback {
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new bl(db));
    }

    public void onCreate(bl db) {
    }
}
