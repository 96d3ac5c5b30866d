// Stand-in: compose-animation's Scale transition data (not served); b = transformOrigin, packed.
package r;

public class t0_2 {
    public final float scale;
    public final long b;

    public t0_2(float scale, long transformOrigin) {
        this.scale = scale;
        this.b = transformOrigin;
    }
}
