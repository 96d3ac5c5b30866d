// Stand-in for Compose material3's Icon (a: of a Painter, b: of an ImageVector): an icon node named by its description.
package app.game.ui;

public final class m0_2 {
    public static void a(c1.b_2 painter, String description, t0.o_2 modifier, long tint, h0.m_2 composer, int changed,
            int defaults) {
        ((uinode.Composition) composer).emit(new uinode.Node("icon", description)).apply(modifier);
    }

    public static void b(d1.f_2 icon, String description, t0.o_2 modifier, long tint, h0.q_2 composer, int changed,
            int defaults) {
        a(null, description, modifier, tint, composer, changed, defaults);
    }
}
