package unnamed;

import android.util.Log;

/** Logs an error that a subscription could not handle. */
public final class bur {
    public static final bur a = new bur();

    public void a(Throwable throwable) {
        Log.e("App", "Unhandled error", throwable);
    }
}
