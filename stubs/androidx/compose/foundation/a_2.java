// Stand-in for Compose foundation's background modifier (not drawn here).
package androidx.compose.foundation;

public final class a_2 {
    public static t0.o_2 d(t0.o_2 modifier, long color, z0.e0_2 shape) {
        return modifier;
    }
}
