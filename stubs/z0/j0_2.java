// Stand-in: Compose UI's GraphicsLayerScope (Compose UI, not served): alpha, scaleX, scaleY, transformOrigin.
package z0;

public interface j0_2 {
    void b(float alpha);

    void d(float scaleX);

    void e(float scaleY);

    void h(long transformOrigin);
}
