package unnamed;

/** The short name of {@link SharedStatement}, handing out {@link bt}s. */
public abstract class dp extends SharedStatement {
    public dp(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public bt acquire() {
        return new bt(super.acquire().statement);
    }
}
