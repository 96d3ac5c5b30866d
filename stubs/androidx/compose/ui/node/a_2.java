// Stand-in: Compose UI's LayoutNode (not served); p = owner, C = isAttached, T = setDensity.
package androidx.compose.ui.node;

public class a_2 {
    public app.ui.lambdas.m1_2 p;
    public h2.b_2 density;

    public boolean C() {
        return p != null;
    }

    public void T(h2.b_2 value) {
        density = value;
    }
}
