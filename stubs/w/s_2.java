// Stand-in for Compose foundation's columnMeasurePolicy.
package w;

public final class s_2 {
    public static m1.j0_2 a(b_2 arrangement, t0.e_2 alignment, h0.q_2 composer) {
        return new uinode.Policy("column");
    }
}
