package unnamed;

import android.util.Log;

/** Logs an error that a subscription could not handle. */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public static final ErrorLogger DEFAULT = INSTANCE;
    public static final ErrorLogger instance = INSTANCE;
    public static final ErrorLogger logger = INSTANCE;

    public void log(Throwable throwable) {
        Log.e("App", "Unhandled error", throwable);
    }
}
