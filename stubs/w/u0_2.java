// Stand-in for Compose foundation's rowMeasurePolicy.
package w;

public final class u0_2 {
    public static m1.j0_2 a(e_2 arrangement, t0.f_2 alignment, h0.q_2 composer) {
        return new uinode.Policy("row");
    }
}
