// Stand-in for kotlin.coroutines.EmptyCoroutineContext (INSTANCE named h): a context that hands every call on to it.
package h7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class l_2 implements CoroutineContext, java.io.Serializable {
    /** Set by app.coroutine.EmptyContext's constructor (see there). */
    public static l_2 h;

    static {
        if (h == null) {
            new app.coroutine.EmptyContext();
        }
    }

    protected l_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
