// Stand-in: Compose UI's AndroidCanvas_androidKt (Compose UI, not served): a = nativeCanvas.
package z0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.nativeCanvas();
    }
}
