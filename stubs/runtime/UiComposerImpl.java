// Stand-in for the Compose runtime's ComposerImpl under one of its names (scheme runtime.Ui*); see
// uinode.Composition. Every pass inserts: each node is created afresh.
package runtime;

import uinode.Node;
import uinode.NodeCreator;

public class UiComposerImpl extends app.runtime.ComposerImpl implements UiComposer {
    public final boolean inserting = true;
    public final Object applier = new ComposeNodeApplier() {
    };
    public final int compoundKeyHash = 0;

    public UiComposerImpl(android.content.Context context) {
        super(context);
    }

    public LocalsMap currentCompositionLocalScope() {
        return null;
    }

    public void createNode(NodeCreator creator) {
        open(new Node("layout", null));
    }
}
