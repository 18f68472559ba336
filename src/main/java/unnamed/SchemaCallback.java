/*
 * version is the schema version; subclasses supply Room's create, validate and open steps.
 */
package unnamed;

import androidx.room.RoomOpenHelper;

/** The schema steps of a Room database at a version. */
public abstract class SchemaCallback extends RoomOpenHelper.Delegate {
    public SchemaCallback(int version) {
        super(version);
    }
}
