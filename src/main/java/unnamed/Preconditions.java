/*
 * Each check either returns normally, handing back the value where there is one, or throws at
 * once; messages are turned into strings only on failure.
 */
package unnamed;

import android.os.Looper;
import android.text.TextUtils;

/** Argument, thread and null checks. */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * A String message selects the overload above as more specific, so only other objects reach
     * this one; a null message shows as "null".
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty rejects only null and zero length, so a string of spaces passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void checkNotMainThread() {
        // myLooper is null on a thread without a looper, which counts as not the main thread and
        // passes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }
}
