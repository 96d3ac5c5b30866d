// Stand-in for Compose animation's graphicsLayer block of an enter/exit state (kind); nothing is drawn here.
package u;

public class f2_2 extends kotlin.jvm.internal.Lambda implements p7.c_2 {
    public f2_2(androidx.compose.runtime.State state, int kind) {
        super(1);
    }

    @Override
    public Object o(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
