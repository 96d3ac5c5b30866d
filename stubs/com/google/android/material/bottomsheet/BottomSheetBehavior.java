// Stand-in: com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components, not served).
package com.google.android.material.bottomsheet;

public abstract class BottomSheetBehavior {
    /** setState. */
    public abstract void B(int state);
}
