// Stand-in: Compose foundation's RowColumnMeasureHelper (not served); c = placeHelper.
package w;

public abstract class s0_2 {
    public abstract void c(m1.w0_2 scope, q0_2 result, int crossAxisOffset, h2.l_2 layoutDirection);
}
