/*
 * Reporting is only an error-level log entry under the tag App with the stack trace; nothing is
 * rethrown.
 */
package unnamed;

import android.util.Log;

/** Reports an error that a subscription could not handle: it is logged. */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public void report(Throwable throwable) {
        Log.e("App", "Unhandled error", throwable);
    }
}
