// Stand-in: androidx.versionedparcelable ParcelImpl. The versioned-parcel reader is not served, so it reads
// only what a versioned parcelable's parcel starts with: its class name.
package androidx.versionedparcelable;

import android.os.Parcel;

public final class ParcelImpl {
    public final String className;

    public ParcelImpl(Parcel in) {
        className = in.readString();
    }
}
