/*
 * Adds nothing to RoomOpenHelper; identityHash and legacyHash are the schema hashes that Room
 * compares the stored hash against when opening.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/** Room's open-helper callback that creates, validates and opens the schema. */
public class OpenHelperDelegate extends RoomOpenHelper {
    public OpenHelperDelegate(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
