// Stand-in: Compose foundation's OffsetPxNode (not served): u = the offset block, v = rtlAware.
package w;

public class j0_2 {
    public p7.c_2 u;
    public boolean v;
}
