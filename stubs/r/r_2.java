// Stand-in for Compose material3's outlineCutout draw lambda (label size a, padding b); nothing is drawn here.
package r;

public final class r_2 {
    public final long a;
    public final w.n0_2 b;

    public r_2(long labelSize, w.n0_2 padding) {
        this.a = labelSize;
        this.b = padding;
    }
}
