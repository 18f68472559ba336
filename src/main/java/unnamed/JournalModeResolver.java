/*
 * Leaves any explicit mode as it is and decides only AUTOMATIC, by asking the ActivityManager
 * whether the device is low on RAM.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.room.RoomDatabase.JournalMode;

/** Turns AUTOMATIC into write-ahead logging, or TRUNCATE on a low-RAM device. */
public final class JournalModeResolver {
    public static JournalMode resolve(JournalMode mode, Context context) {
        if (mode != JournalMode.AUTOMATIC) {
            return mode;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // With no ActivityManager available, the result is write-ahead logging.
        return manager != null && manager.isLowRamDevice() ? JournalMode.TRUNCATE : JournalMode.WRITE_AHEAD_LOGGING;
    }
}
