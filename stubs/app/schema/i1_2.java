// Stand-in for the Compose runtime's Updater.set, invalidApplier, mutableStateOf and collectAsState under their
// merged obfuscated class.
package app.schema;

public class i1_2 {
    public static void h0() {
        updates.NodeUpdates.invalidApplier();
    }

    public static void x0(h0.q_2 composer, Object value, o1.h_2 setter) {
        // This calls the setter every time, unlike Compose's Updater.set, which applies it only
        // when inserting or when the value changed.
        setter.set(composer.node(), value);
    }

    public static androidx.compose.runtime.MutableState n0(Object value, h0.n3_2 policy) {
        return new uinode.State(value, policy.policy);
    }

    /** collectAsState(flow, initial): a remembered state taking each value the flow emits, collected on the main
     *  thread while the call stays in the composition. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State P(Object flow, Object initial, Object context, h0.q_2 composer, int changed) {
        boolean changedFlow = composer.changedInstance(flow);
        Object collector = composer.rememberedValue();
        if (changedFlow || collector == markers.EmptyMarker.INSTANCE) {
            if (collector instanceof Collector old) old.onForgotten();
            // The context argument is ignored and collection runs in MainScope, unlike Compose's
            // collectAsState, which uses the composition's scope.
            collector = new Collector((kotlinx.coroutines.flow.Flow<Object>) flow, new uinode.State(initial, h0.n3_2.a.policy));
            composer.updateRememberedValue(collector);
        }
        return ((Collector) collector).state;
    }

    private record Collector(kotlinx.coroutines.flow.Flow<Object> flow, uinode.State state, kotlinx.coroutines.Job job)
            implements androidx.compose.runtime.RememberObserver {
        Collector(kotlinx.coroutines.flow.Flow<Object> flow, uinode.State state) {
            this(flow, state, kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.MainScope()));
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            job.cancel(null);
        }

        public void onAbandoned() {
        }
    }
}
