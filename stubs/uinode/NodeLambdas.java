// Stand-in for Compose UI's ComposeUiNode.Companion (Constructor and the setters handed to Updater.set): the
// measure policy setter gives the node its kind; locals and key hash are not kept.
package uinode;

public final class NodeLambdas {
    public static final class Creator implements o1.i_2 {
    }

    public static final class Setter implements o1.h_2 {
        @Override
        public void set(Node node, Object value) {
            if (value instanceof measure.LayoutPolicy policy) node.kind = policy.kind();
        }
    }

    public static final Creator CREATE_NODE = new Creator();
    public static final Setter SET_MEASURE_POLICY = new Setter();
    public static final Setter SET_RESOLVED_LOCALS = new Setter();
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter();
}
