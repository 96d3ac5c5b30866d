// Stand-in for Compose foundation's background modifier (d; not drawn here) and Image of an ImageBitmap (c).
package androidx.compose.foundation;

public final class a_2 {
    public static t0.o_2 d(t0.o_2 modifier, long color, z0.e0_2 shape) {
        return modifier;
    }

    public static void c(z0.e_2 bitmap, String description, t0.o_2 modifier, h0.m_2 composer, int changed) {
        ((uinode.Composition) composer).emit(new uinode.Node("image", description)).apply(modifier);
    }
}
