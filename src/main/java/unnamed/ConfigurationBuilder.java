/*
 * Only the context is set on construction; name and callback stay null until a caller assigns
 * these public fields.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The parts of an open-helper configuration as they are gathered. */
public class ConfigurationBuilder {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public ConfigurationBuilder(Context context) {
        this.context = context;
    }
}
