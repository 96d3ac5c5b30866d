// Stand-in: Compose UI's LayoutNode (not served); p = owner.
package androidx.compose.ui.node;

public class a_2 {
    public app.ui.lambdas.m1_2 p;
}
