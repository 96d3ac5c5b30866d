// Stand-in: Compose UI's DrawScope (Compose UI, not served); U() = drawContext, whose a() is the canvas.
package b1;

public interface g_2 {
    DrawContext U();

    interface DrawContext {
        z0.q_2 a();
    }
}
