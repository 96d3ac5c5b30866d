// Stand-in for kotlin.jvm.functions.Function1 whose invoke is named o(p1); the real invoke hands on to o.
package p7;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
