// Stand-in for Compose material3's Icon (b: from an ImageVector): an icon node named by its description.
package app.game.ui;

public final class m0_2 {
    public static void b(d1.f_2 icon, String description, t0.o_2 modifier, long tint, h0.q_2 composer, int changed,
            int defaults) {
        composer.emit(new uinode.Node("icon", description)).apply(modifier);
    }
}
