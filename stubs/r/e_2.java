// Stand-in for the inlined parts of Compose UI's Layout(): key-hash update (f), modifier materializing and the
// content group (g), and the closing of the groups (i).
package r;

public final class e_2 {
    public static void f(int value, h0.q_2 composer, int hash, o1.h_2 setter) {
        nodes.ComposeNodes.updateIfChanged(value, composer, hash, setter);
    }

    public static void g(int changed, p0.c_2 materializer, h0.k2_2 updater, h0.q_2 composer, int key) {
        nodes.ComposeNodes.composeNode(changed, materializer, updater, composer, key);
    }

    public static void i(h0.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        nodes.ComposeNodes.endGroups(composer, first, second, third, fourth);
    }
}
