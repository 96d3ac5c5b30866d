// Stand-in: androidx.coordinatorlayout.widget.CoordinatorLayout (not served), the insets fields.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    /** mLastInsets. */
    public f3.WindowInsetsCompat u;
    /** mDrawStatusBarBackground. */
    public boolean v;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
