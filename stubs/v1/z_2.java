// Stand-in: Compose UI text's SpanStyle (not served), the fields drawn with.
package v1;

public class z_2 {
    /** textForegroundStyle. */
    public g2.n_2 a;
    /** textDecoration. */
    public g2.j_2 m;
    /** shadow. */
    public z0.k0_2 n;
    /** drawStyle. */
    public b1.h_2 p;
}
