// Stand-in: AppCompat AppCompatSpinner.SavedState (the view's saved state plus whether the dropdown showed).
package widget;

import android.os.Parcel;
import android.view.View;

public final class ToggleState extends View.BaseSavedState {
    public boolean enabled;

    public ToggleState(Parcel source) {
        super(source);
    }
}
