// Stand-in: compose-foundation's lazy-layout semantics block `{ state.scrollToItem(index) }` (not served).
package y;

public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final x.d_2 state;
    public final int index;

    /**
     * The continuation argument is dropped here; invoke uses whichever one it is given.
     */
    public i0_2(x.d_2 state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return state.scrollToItem(index, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
