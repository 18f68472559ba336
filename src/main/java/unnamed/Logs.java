/*
 * logError writes an error-level entry under the tag App with the stack trace.
 */
package unnamed;

import android.util.Log;

/** Logs an error that a subscription could not handle. */
public final class Logs {
    public static final Logs logger = new Logs();

    public void logError(Throwable throwable) {
        Log.e("App", "Unhandled error", throwable);
    }
}
