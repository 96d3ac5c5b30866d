// Stand-in for kotlin.jvm.functions.Function2 whose invoke is named k(p1, p2); the real invoke hands on to k.
package p7;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
