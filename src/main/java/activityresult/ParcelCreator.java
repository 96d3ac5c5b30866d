/*
 * Recreates one of several types from a Parcel, chosen by kind; ActivityResult.CREATOR uses kind
 * 0. Each branch must read fields in the same order and with the same types as its class writes
 * them, or later reads shift and return garbage. newArray uses the same kind-to-type mapping, so a
 * creator builds arrays of the type it reads.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.timepicker.g_2;

import common.SavedInt;

import holders.IntegerHolder;

import parcels.ParcelableInt;

import kotlin.jvm.internal.Intrinsics;

import recycler.GridInfo;
import recycler.LayoutState;
import recycler.ViewportInfo;

import saved.ParcelState;

import state.MutableFloatState;
import state.MutableIntState;
import state.MutableLongState;

import widget.ToggleState;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Kinds 0 to 15 each select one type in both methods; any other value selects g_2.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                // The code is read before the flag, matching ActivityResult.writeToParcel. A flag
                // of 0 gives null data and no Intent is read.
                return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), readInt);
            case 1:
                ToggleState toggleState = new ToggleState(parcel);
                // The constructor reads its own part of the parcel first; after that, one byte is
                // read, and a byte of 0 means disabled and any other value enabled.
                if (parcel.readByte() == 0) {
                    toggleState.enabled = false;
                } else {
                    toggleState.enabled = true;
                }
                return toggleState;
            case 2:
                return new SavedInt(parcel.readInt());
            case 3:
                return new MutableFloatState(parcel.readFloat());
            case 4:
                return new MutableIntState(parcel.readInt());
            case 5:
                return new MutableLongState(parcel.readLong());
            case 6:
                ParcelableInt parcelableInt = new ParcelableInt(parcel);
                parcelableInt.value = parcel.readInt();
                return parcelableInt;
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParcelState(parcel);
            case 8:
                ViewportInfo viewportInfo = new ViewportInfo();
                viewportInfo.first = parcel.readInt();
                viewportInfo.second = parcel.readInt();
                // Only the int 1 counts as true; 0 or any other value reads as false.
                viewportInfo.flag = parcel.readInt() == 1;
                return viewportInfo;
            case 9:
                GridInfo gridInfo = new GridInfo();
                gridInfo.first = parcel.readInt();
                gridInfo.second = parcel.readInt();
                gridInfo.flag = parcel.readInt() == 1;
                int readInt2 = parcel.readInt();
                // The array length is written before its elements; a length of 0 or less reads no
                // elements and leaves values unset.
                if (readInt2 > 0) {
                    int[] iArr = new int[readInt2];
                    parcel.readIntArray(iArr);
                    gridInfo.values = iArr;
                }
                return gridInfo;
            case 10:
                LayoutState layoutState = new LayoutState();
                layoutState.first = parcel.readInt();
                layoutState.second = parcel.readInt();
                int readInt3 = parcel.readInt();
                // count keeps the length even when it is 0, and no array is read in that case.
                layoutState.count = readInt3;
                if (readInt3 > 0) {
                    int[] iArr2 = new int[readInt3];
                    parcel.readIntArray(iArr2);
                    layoutState.values = iArr2;
                }
                int readInt4 = parcel.readInt();
                layoutState.count2 = readInt4;
                if (readInt4 > 0) {
                    int[] iArr3 = new int[readInt4];
                    parcel.readIntArray(iArr3);
                    layoutState.values2 = iArr3;
                }
                // The three flags follow the two arrays in this order; each is true only for the
                // int 1.
                layoutState.flagA = parcel.readInt() == 1;
                layoutState.flagB = parcel.readInt() == 1;
                layoutState.flagC = parcel.readInt() == 1;
                // GridInfo's class loader is used so the list's elements can be recreated.
                layoutState.list = parcel.readArrayList(GridInfo.class.getClassLoader());
                return layoutState;
            case 11:
                return new ParcelImpl(parcel);
            case 12:
                IntegerHolder integerHolder = new IntegerHolder(parcel);
                // readValue returns whatever boxed value was written, so value may be null.
                integerHolder.value = (Integer) parcel.readValue(IntegerHolder.class.getClassLoader());
                return integerHolder;
            case 13:
                Month start = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month end = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month current = (Month) parcel.readParcelable(Month.class.getClassLoader());
                b_2 validator = (b_2) parcel.readParcelable(b_2.class.getClassLoader());
                // Reads go start, end, current, validator, then an int. The constructor takes
                // validator before current, so the read order and the argument order differ on
                // purpose.
                return new CalendarConstraints(start, end, validator, current, parcel.readInt());
            case 14:
                return new e_2(parcel.readLong());
            case 15:
                // Java evaluates arguments left to right, so the first int read becomes
                // Month.create's first argument.
                return Month.create(parcel.readInt(), parcel.readInt());
            default:
                return new g_2(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors the kinds of createFromParcel, so the element type always matches what that kind
        // creates.
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new ToggleState[i];
            case 2:
                return new SavedInt[i];
            case 3:
                return new MutableFloatState[i];
            case 4:
                return new MutableIntState[i];
            case 5:
                return new MutableLongState[i];
            case 6:
                return new ParcelableInt[i];
            case 7:
                return new ParcelState[i];
            case 8:
                return new ViewportInfo[i];
            case 9:
                return new GridInfo[i];
            case 10:
                return new LayoutState[i];
            case 11:
                return new ParcelImpl[i];
            case 12:
                return new IntegerHolder[i];
            case 13:
                return new CalendarConstraints[i];
            case 14:
                return new e_2[i];
            case 15:
                return new Month[i];
            default:
                return new g_2[i];
        }
    }
}
