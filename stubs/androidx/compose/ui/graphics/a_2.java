// Stand-in for Compose UI's graphicsLayer modifier (k; not drawn here) and Path() (g).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static t0.o_2 k(t0.o_2 modifier, p7.c_2 block) {
        return modifier;
    }

    public static z0.h_2 g() {
        return new z0.h_2();
    }
}
