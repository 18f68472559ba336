/*
 * Wraps a SupportSQLiteStatement and forwards every interface call to it unchanged, adding
 * overloaded bind methods that choose bindLong, bindString or bindDouble by the argument's static
 * type. unwrap strips one wrapper so callers can reach the statement underneath, and passes
 * anything else through as it is.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A SupportSQLiteStatement under the member names the DAOs use. */
public class SqlStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement s) {
        // Removes only one layer, so a wrapper around a wrapper yields the inner wrapper; null and
        // plain statements come back as given, since instanceof is false for null.
        return s instanceof SqlStatement ? ((SqlStatement) s).statement : s;
    }

    /**
     * Overload resolution decides the variant: an int argument widens to long, a float to double,
     * and a null literal goes to the String overload.
     */
    public void bind(int index, long value) { bindLong(index, value); }
    public void bind(int index, String value) { bindString(index, value); }
    public void bind(int index, double value) { bindDouble(index, value); }

    @Override public void execute() { statement.execute(); }
    @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
    @Override public long executeInsert() { return statement.executeInsert(); }
    @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() throws java.io.IOException { statement.close(); }
}
