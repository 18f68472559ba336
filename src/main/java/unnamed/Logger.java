/*
 * log and error do the same thing: write an error-level entry under the tag App with the stack
 * trace.
 */
package unnamed;

import android.util.Log;

/** Logs an error that a subscription could not handle. */
public final class Logger {
    public static final Logger instance = new Logger();

    public void log(Throwable throwable) {
        Log.e("App", "Unhandled error", throwable);
    }

    public void error(Throwable throwable) {
        log(throwable);
    }
}
