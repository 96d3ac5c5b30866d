// Stand-in: Compose UI's LayoutNode (not served; also named a_2): t() = its children vector, m() = the children
// as a list, D = nodes, E = layoutDelegate.
package androidx.compose.ui.node;

import java.util.Arrays;
import java.util.List;

public class LayoutNode extends a_2 {
    public final MutableVector children = new MutableVector();
    public NodeChain D;
    public app.ui.lambdas.LayoutNodeChain E;

    public final MutableVector t() {
        return children;
    }

    public final List m() {
        return Arrays.asList(children.content).subList(0, children.size);
    }
}
