// Stand-in: Material Components' timepicker TimeModel (hour, minute, selected field, 12/24-hour format), read
// from a parcel.
package com.google.android.material.timepicker;

import android.os.Parcel;

public final class g_2 {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public g_2(Parcel in) {
        hour = in.readInt();
        minute = in.readInt();
        selection = in.readInt();
        format = in.readInt();
    }
}
