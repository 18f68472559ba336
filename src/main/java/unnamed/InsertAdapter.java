/*
 * Adds no behavior; subclasses still implement bind with a SqlStatement.
 */
package unnamed;

/** Another name of {@link EntityInsertAdapter}. */
public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
    public InsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
