// Stand-in: androidx.navigation NavBackStackEntryState (a back stack entry's id, destination, arguments and
// saved state), read from a parcel.
package saved;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelState implements g4.m_2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public ParcelState(Parcel in) {
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(ParcelState.class.getClassLoader());
        savedState = in.readBundle(ParcelState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
        out.writeBundle(savedState);
    }
}
