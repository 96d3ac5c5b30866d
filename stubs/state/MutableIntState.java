// Stand-in for the Compose runtime's (parcelable) snapshot MutableIntState, handing on to the real mutableIntStateOf.
package state;

public class MutableIntState implements h0.t2_2, composition.IntStateStore {
    private final androidx.compose.runtime.MutableIntState state;

    public MutableIntState(int value) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int f() {
        return state.getIntValue();
    }

    @Override
    public void g(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(int value) {
        state.setIntValue(value);
    }
}
