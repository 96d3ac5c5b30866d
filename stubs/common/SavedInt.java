// Stand-in for a library Parcelable holding one int, as its creator reads it.
package common;

public final class SavedInt {
    public final int value;

    public SavedInt(int value) {
        this.value = value;
    }
}
