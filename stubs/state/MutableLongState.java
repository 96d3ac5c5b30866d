// Stand-in for the Compose runtime's (parcelable) snapshot MutableLongState, handing on to the real one.
package state;

public class MutableLongState {
    public final androidx.compose.runtime.MutableLongState state;

    public MutableLongState(long value) {
        state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
