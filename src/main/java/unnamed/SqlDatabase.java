package unnamed;

/** The app's name for Room's database base class. */
public abstract class SqlDatabase extends androidx.room.RoomDatabase {
}
