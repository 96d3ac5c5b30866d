// Stand-in: Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate (not served); getNodeState() is the
// node's outer coordinator.
package app.ui.lambdas;

public class LookaheadPassDelegate {
    public LayoutNodeChain chain;
    public int lastIndex;
    public int pendingIndex = Integer.MAX_VALUE;
    public int usageByParent;
    public LayoutPhase layoutPhase;
    public boolean isPlaced;

    public final void setLayoutPhase(LayoutPhase phase) {
        layoutPhase = phase;
    }

    public final app.layout.NodeCoordinates getNodeState() {
        return chain.layoutNode.D.measurable;
    }

    public final void markNotPlaced() {
        isPlaced = false;
    }
}
