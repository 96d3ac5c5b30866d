// Stand-in: Material Components' DateValidatorPointForward (dates from point, in ms, on are valid).
package com.google.android.material.datepicker;

public final class e_2 implements b_2 {
    public final long point;

    public e_2(long point) {
        this.point = point;
    }
}
