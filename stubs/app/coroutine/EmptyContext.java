// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name app.coroutine.EmptyContext; the same
// object as h7.l_2.h.
package app.coroutine;

public final class EmptyContext extends h7.l_2 {
    public static final EmptyContext INSTANCE = (EmptyContext) h7.l_2.h;
}
