// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name app.coroutine.EmptyContext; the same
// object as h7.l_2.h. The first one made is both INSTANCE and h, whichever of the two classes is initialized
// first (a final field set in either class's initializer would still be null when read from the other's).
package app.coroutine;

public final class EmptyContext extends h7.l_2 {
    public static EmptyContext INSTANCE;

    static {
        if (INSTANCE == null) {
            new EmptyContext();
        }
    }

    public EmptyContext() {
        if (INSTANCE == null) {
            INSTANCE = this;
            h7.l_2.h = this;
        }
    }
}
