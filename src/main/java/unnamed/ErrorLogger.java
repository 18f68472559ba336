/*
 * Writes the throwable's stack trace at error level under the tag App; nothing is rethrown or
 * recovered.
 */
package unnamed;

import android.util.Log;

/** Logs an error that a subscription could not handle. */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public void log(Throwable throwable) {
        Log.e("App", "Unhandled error", throwable);
    }
}
