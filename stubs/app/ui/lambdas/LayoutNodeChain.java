// Stand-in: Compose UI's LayoutNodeLayoutDelegate (not served).
package app.ui.lambdas;

public class LayoutNodeChain {
    public androidx.compose.ui.node.LayoutNode layoutNode;
    public int nextPlaceOrder;
    public LookaheadPassDelegate lookaheadPassDelegate;
}
