/*
 * Parcelable value for one license entry, holding a name, size, index and path, and ordered by
 * name ignoring case. toString returns the name, which is the text an ArrayAdapter shows for each
 * row.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LicenseInfo implements Parcelable, Comparable {

    public static final Parcelable.Creator<LicenseInfo> CREATOR = new LicenseCreator();
    public final String name;
    public final long size;
    public final int index;
    public final String path;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in the same order the Parcel constructor reads them; changing one
        // order without the other corrupts every unparcelled entry.
        parcel.writeString(this.name);
        parcel.writeLong(this.size);
        parcel.writeInt(this.index);
        parcel.writeString(this.path);
    }

    @Override
    public final String toString() {
        return name;
    }

    LicenseInfo(String name, long size, int index, String path) {
        this.name = name;
        this.size = size;
        this.index = index;
        this.path = path;
    }

    LicenseInfo(Parcel parcel) {
        this.name = parcel.readString();
        this.size = parcel.readLong();
        this.index = parcel.readInt();
        this.path = parcel.readString();
    }

    @Override
    public final int compareTo(Object object) {
        // Names that differ only in case compare equal, so a TreeSet keeps only one of them.
        return this.name.compareToIgnoreCase(((LicenseInfo) object).name);
    }
}
