// Stand-in: Compose UI's NodeChain (not served); measurable = the outer coordinator.
package androidx.compose.ui.node;

public class NodeChain {
    public app.layout.NodeCoordinates measurable;
}
