// Stand-in for kotlin.jvm.functions.Function3 whose invoke is named i(p1, p2, p3); the real invoke hands on to i.
package p7;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
