// Stand-in: Compose foundation's OffsetNode (not served): u = x, v = y (dp), y = rtlAware.
package w;

public class m0_2 {
    public float u;
    public float v;
    public boolean y;
}
