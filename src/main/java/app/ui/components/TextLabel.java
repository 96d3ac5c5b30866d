/*
 * Draws painter through m0_2.a with contentDescription and tint. The stored modifier first passes
 * through androidx.compose.foundation.layout.c_2.c with factor 1.0. k takes the skip path instead
 * when flags & 0xb equal 2 and B() returns true.
 */
package app.ui.components;

import app.game.ui.m0_2;

public final class TextLabel extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final c1.b_2 painter;
    public final String contentDescription;
    public final long tint;

    public TextLabel(t0.o_2 modifier, c1.b_2 painter, String contentDescription, long tint) {
        super(2);
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        h0.q_2 composerImpl;
        // skip when inputs are unchanged
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (h0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            t0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The flag values 8 and 0 are fixed here and are not taken from this call's flags.
            m0_2.a(painter, contentDescription, fillModifier, tint, composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
