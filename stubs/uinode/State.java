// The Compose runtime's snapshot MutableState, as the stand-in composer makes it: hands on to the real runtime's
// mutableStateOf, so reads and writes are seen by snapshots.
package uinode;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class State implements androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;

    public State(Object value, SnapshotMutationPolicy<Object> policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
