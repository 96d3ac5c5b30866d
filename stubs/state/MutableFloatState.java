// Stand-in for the Compose runtime's (parcelable) snapshot MutableFloatState, handing on to the real one.
package state;

public class MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState state;

    public MutableFloatState(float value) {
        state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
