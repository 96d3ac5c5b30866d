// Stand-in: DataStore's DataStoreImpl as its write actor's completion reads it: g = the in-memory cache (x =
// tryUpdate: a Final state stays), i = the lazily opened storage connection.
package q3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class t0_2 {
    public static final class Cache {
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

        public Object x(Object newState) {
            if (!(state.getValue() instanceof u0_2)) state.setValue(newState);
            return state.getValue();
        }
    }

    public final Cache g = new Cache();
    public final kotlin.Lazy<androidx.datastore.core.StorageConnection> i;

    public t0_2(kotlin.jvm.functions.Function0<androidx.datastore.core.StorageConnection> connection) {
        i = kotlin.LazyKt.lazy(connection);
    }
}
