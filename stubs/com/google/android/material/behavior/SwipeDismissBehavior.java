// Stand-in: com.google.android.material.behavior.SwipeDismissBehavior (Material Components, not served).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** swipeDirection. */
    public int d;

    /** canSwipeDismissView: any view may be dismissed. */
    public boolean r(View view) {
        return true;
    }
}
