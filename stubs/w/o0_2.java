// Stand-in: Compose foundation's PaddingValuesImpl (start a, top b, end c, bottom d); a(dir) = calculateLeftPadding.
package w;

public class o0_2 implements n0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float a(h2.l_2 layoutDirection) {
        return layoutDirection == h2.l_2.Ltr ? a : c;
    }
}
