// Stand-in for Compose foundation's rememberBoxMeasurePolicy.
package w;

public final class n_2 {
    public static m1.j0_2 c(t0.g_2 alignment, boolean propagateMinConstraints, h0.q_2 composer) {
        return new uinode.Policy("box");
    }
}
