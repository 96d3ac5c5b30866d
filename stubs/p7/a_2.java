// Stand-in for kotlin.jvm.functions.Function0 whose invoke is named b(); the real invoke() hands on to b().
package p7;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
