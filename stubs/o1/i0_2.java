// Stand-in: Compose UI's DelegatableNodeKt (not served); A = requireOwner, z = LayoutNode's requireOwner.
package o1;

public final class i0_2 {
    private i0_2() {
    }

    public static app.ui.lambdas.m1_2 A(v0.e_2 node) {
        return node.requireOwner();
    }

    public static app.ui.lambdas.m1_2 z(androidx.compose.ui.node.a_2 node) {
        return java.util.Objects.requireNonNull(node.p, "LayoutNode should be attached to an owner");
    }
}
