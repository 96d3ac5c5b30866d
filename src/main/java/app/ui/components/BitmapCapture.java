/*
 * Wraps a reference to captureBitmap around one stored n1_2 value: b() passes that view to
 * x2.b_2.p and returns the bitmap it produces.
 */
package app.ui.components;

import android.graphics.Bitmap;

import p1.n1_2;

public final class BitmapCapture extends kotlin.jvm.internal.FunctionReferenceImpl implements p7.a_2 {
    public final n1_2 view;

    public BitmapCapture(n1_2 view) {
        super(0, q7.h_2.class, "captureBitmap", "CaptureBitmap$captureBitmap(Landroidx/compose/ui/platform/ComposeView;)Landroid/graphics/Bitmap;", 0);
        this.view = view;
    }

    @Override
    public final Object b() {
        n1_2 view = this.view;
        Bitmap bitmap = null;
        try {
            // An IllegalStateException from x2.b_2.p is caught and the method returns null, so
            // callers must handle a null result; other exceptions still propagate.
            bitmap = x2.b_2.p(view);
        } catch (IllegalStateException e) {
            // capture failed; null is returned
        }
        return bitmap;
    }
}
