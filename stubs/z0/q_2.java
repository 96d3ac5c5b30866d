// Stand-in: Compose UI's Canvas (Compose UI, not served): a = drawPath, g = save, b = restore, m = clipRect.
package z0;

public interface q_2 {
    void a(h_2 path, Object paint);

    void g();

    void b();

    void clipRect(float left, float top, float right, float bottom);

    /** The platform canvas drawn on. */
    android.graphics.Canvas nativeCanvas();

    static void m(q_2 canvas, y0.d_2 rect) {
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
