/*
 * Parcelable.Creator that rebuilds a LicenseInfo through its Parcel constructor and allocates
 * LicenseInfo arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class LicenseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LicenseInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LicenseInfo(parcel);
    }
}
