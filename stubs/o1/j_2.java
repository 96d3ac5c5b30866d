// Stand-in for Compose UI's ComposeUiNode.Companion (Constructor b; setters e measure policy, d locals, f key hash).
package o1;

import uinode.NodeLambdas;

public final class j_2 {
    public static final i_2 b = NodeLambdas.CREATE_NODE;
    public static final h_2 e = NodeLambdas.SET_MEASURE_POLICY;
    public static final h_2 d = NodeLambdas.SET_RESOLVED_LOCALS;
    public static final h_2 f = NodeLambdas.SET_COMPOSITE_KEY_HASH;
}
