// Stand-in: androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (not served).
package t2;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    /** The child's CoordinatorLayout.Behavior. */
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
