/*
 * Draws a bitmap inside a button scope as a three-argument function. i casts its arguments and
 * calls renderButton, which builds a painter and a modifier and hands both to
 * androidx.compose.foundation.a_2.c. The painter uses bitmap when it is non-null and otherwise the
 * second bitmap stored in cancelLambda.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;

import w.v0_2;

import z0.e0_2;
import z0.f0_2;
import z0.n0_2;

public final class BorderedBitmapContent extends kotlin.jvm.internal.Lambda implements p7.f_2 {
    public final Bitmap bitmap;
    public final Bitmap cancelLambda;
    public final int checkErrorsLambda;
    public final boolean confirmLambda;
    public final t0.o_2 modifier;

    public BorderedBitmapContent(Bitmap bitmap, Bitmap fallbackBitmap, int gameState, boolean highlighted, t0.o_2 modifier) {
        super(3);
        this.bitmap = bitmap;
        this.cancelLambda = fallbackBitmap;
        this.checkErrorsLambda = gameState;
        this.confirmLambda = highlighted;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return this.renderButton((v0_2) obj, (h0.m_2) obj2, ((Number) obj3).intValue());
    }

    private Object renderButton(v0_2 scope, h0.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
        // 81 keeps bits 0, 4 and 6 of changed, and a result of 16 means only bit 4 of these is
        // set. If composerImpl.B() also returns true, the method calls P() and returns without
        // drawing.
        if ((changed & 81) == 16) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        z0.e_2 painter = new z0.e_2(this.bitmap != null ? this.bitmap : this.cancelLambda);
        // The label is built from the int in checkErrorsLambda, so 3 gives "gameState 3".
        String str = "gameState " + this.checkErrorsLambda;
        boolean highlighted = this.confirmLambda;
        t0.o_2 modifier = this.modifier;
        if (highlighted) {
            // Highlighted state: faded image with a border around it.
            t0.o_2 faded = androidx.compose.ui.draw.a_2.a(modifier, 0.7F);
            n0_2 brush = new n0_2(z0.s_2.b);
            e0_2 shape = f0_2.a;
            // BorderModifierNodeElement gets width 2, a solid brush of z0.s_2.b and the shape
            // f0_2.a. It is chained onto the result of the 0.7F step, so both apply to the drawn
            // image.
            modifier = faded.i(new BorderModifierNodeElement(2, brush, shape));
        }
        androidx.compose.foundation.a_2.c(painter, str, modifier, composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
