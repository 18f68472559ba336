/*
 * Appends count comma-separated question marks, so 3 gives "?,?,?"; the caller writes the
 * surrounding parentheses.
 */
package unnamed;

import androidx.room.util.StringUtil;

/** Appends "?" placeholders for an IN list: Room's StringUtil. */
public final class PlaceholderUtil {
    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
