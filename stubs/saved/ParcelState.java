// Stand-in: androidx.navigation NavBackStackEntryState (a back stack entry's id, destination, arguments and
// saved state), read from a parcel.
package saved;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelState {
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
}
