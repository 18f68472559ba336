/*
 * Passes every setting to Room's configuration in Room's parameter order, giving queryExecutor
 * twice so the query slot and the transaction executor slot hold the same executor.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Room's DatabaseConfiguration, with the query executor also running transactions. */
public class DatabaseConfiguration extends androidx.room.DatabaseConfiguration {
    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
            RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            boolean multiInstanceInvalidation, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        // journalMode goes in exactly as given; nothing here resolves AUTOMATIC, so a concrete
        // mode has to be chosen before this call.
        super(context, name, factory, migrationContainer, callbacks, allowMainThreadQueries, journalMode,
                queryExecutor, queryExecutor, multiInstanceInvalidation, requireMigration,
                allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom);
    }
}
