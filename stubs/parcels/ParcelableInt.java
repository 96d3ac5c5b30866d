// Stand-in: a library view's saved state (its parent's state plus an int), whose creator reads the int.
package parcels;

import android.os.Parcel;
import android.view.View;

public final class ParcelableInt extends View.BaseSavedState {
    public int value;

    public ParcelableInt(Parcel source) {
        super(source);
    }
}
