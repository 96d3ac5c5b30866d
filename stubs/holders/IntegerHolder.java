// Stand-in: a library view's saved state (its parent's state plus a nullable Integer), whose creator reads
// the Integer.
package holders;

import android.os.Parcel;
import android.view.View;

public final class IntegerHolder extends View.BaseSavedState {
    public Integer value;

    public IntegerHolder(Parcel source) {
        super(source);
    }
}
