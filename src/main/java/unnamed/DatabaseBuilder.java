/*
 * A plain mutable holder for Room database settings; it validates nothing and builds nothing
 * itself, and whoever reads it turns the fields into a configuration.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

/** The settings a Room database is built from, as the database module fills them in. */
public class DatabaseBuilder<T extends RoomDatabase> {
    public final Class<T> databaseClass;
    public final String name;
    public final Context context;
    /**
     * Null until assigned, as are the executor, the factory and the two version sets.
     */
    public ArrayList<RoomDatabase.Callback> callbacks;
    public Executor queryExecutor;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public boolean allowMainThreadQueries;
    /**
     * The defaults are journal mode AUTOMATIC, which JournalModeResolver can turn into a concrete
     * mode, and migrations required.
     */
    public RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
    public boolean multiInstanceInvalidation;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    /**
     * Created once per builder and never replaced, so every migration is added to this one
     * container.
     */
    public final RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
    public Set<Integer> migrationsNotRequiredFrom;
    public Set<Integer> migrationStartAndEndVersions;

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }
}
