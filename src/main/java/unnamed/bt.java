package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** The short name of {@link SqlStatement}. */
public class bt extends SqlStatement {
    public bt(SupportSQLiteStatement statement) {
        super(statement);
    }
}
