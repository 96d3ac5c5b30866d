// Stand-in: Compose UI text's MultiParagraph (not served): a_3 = intrinsics, c = didExceedMaxLines,
// d = width, e = height, h = paragraph infos; the static a/b paint it with a colour or a brush.
package v1;

import java.util.List;

public abstract class j_2 {
    public l_2 a_3;
    public boolean c;
    public float d;
    public float e;
    public List<?> h;

    public abstract void paint(z0.q_2 canvas, long color, z0.k0_2 shadow, g2.j_2 decoration, b1.h_2 drawStyle);

    public abstract void paint(z0.q_2 canvas, z0.o_2 brush, float alpha, z0.k0_2 shadow, g2.j_2 decoration, b1.h_2 drawStyle);

    public static void a(j_2 paragraph, z0.q_2 canvas, long color, z0.k0_2 shadow, g2.j_2 decoration, b1.h_2 drawStyle) {
        paragraph.paint(canvas, color, shadow, decoration, drawStyle);
    }

    public static void b(j_2 paragraph, z0.q_2 canvas, z0.o_2 brush, float alpha, z0.k0_2 shadow, g2.j_2 decoration, b1.h_2 drawStyle) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
    }
}
