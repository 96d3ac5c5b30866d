// Stand-in: Compose foundation's PaddingValuesModifier node (not served); u = the padding values.
package w;

public class p0_2 {
    public n0_2 u;
}
