/*
 * Lays out an icon above a text label as the body of a button. i receives a scope, a composer and
 * flag bits, and either takes the skip path or emits one column node holding the icon and the
 * text. The column's measure policy comes from w.s_2.a with w.i_2.e and t0.a_2.p. The icon is
 * sized from t0.l_2.b with factor 1.0 and iconHeight, then padded by iconPadding. The text uses
 * textColor and fontSize. Group starts, node creation and the closing r.e_2.i call follow a fixed
 * order that the steps must keep.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import app.schema.i1_2;

import app.game.ui.m0_2;
import app.game.ui.q2_2;

import h0.k2_2;
import h0.r1_2;

import m1.j0_2;

import w.v0_2;

// ─── Custom Button ───────────────────────────────────────────────────────────

public final class CustomButton extends kotlin.jvm.internal.Lambda implements p7.f_2 {
    public final t0.o_2 modifier;
    public final float iconHeight;
    public final float iconPadding;
    public final d1.f_2 icon;
    public final String text;
    public final long iconTint;
    public final long textColor;
    public final long fontSize;

    public CustomButton(t0.o_2 modifier, float iconHeight, float iconPadding, d1.f_2 icon, String text, long iconTint, long textColor, long fontSize) {
        super(3);
        this.modifier = modifier;
        this.iconHeight = iconHeight;
        this.iconPadding = iconPadding;
        this.icon = icon;
        this.text = text;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.fontSize = fontSize;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        v0_2 scope = (v0_2) scopeArg;
        h0.m_2 composer = (h0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope makes this Kotlin null check throw before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
        h0.q_2 skipComposer;
        // Flags masked with 0x51 must equal 16 (16 or 18 qualify, 17 or 80 do not), and B() must
        // return true, for P() to run in place of the layout.
        if ((changed & 0x51) == 16 && (skipComposer = (h0.q_2) composer).B()) {
            skipComposer.P();
        } else {
            w.b_2 arrangement = w.i_2.e;
            t0.e_2 alignment = t0.a_2.p;
            d1.f_2 icon = this.icon;
            String text = this.text;
            long iconTint = this.iconTint;
            long textColor = this.textColor;
            long fontSize = this.fontSize;
            h0.q_2 composerImpl = (h0.q_2) composer;
            // column holding the icon above the text
            composerImpl.U(-483455358);
            j0_2 measurePolicy = w.s_2.a(arrangement, alignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            r1_2 localMap = composerImpl.p();
            o1.k_2.f.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            p0.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
            // If the composer's applier field a_3 is not an h0.d_2, i1_2.h0() is called and the
            // method ends by throwing, so this layout runs only under that applier type.
            if (!(composerImpl.a_3 instanceof h0.d_2)) {
                i1_2.h0();
                throw null;
            }
            composerImpl.X();
            // When composerImpl.O is true, a new node is created from nodeFactory; otherwise j0()
            // is called instead.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            i1_2.x0(composerImpl, measurePolicy, o1.j_2.e);
            i1_2.x0(composerImpl, localMap, o1.j_2.d);
            o1.h_2 setKeyHash = o1.j_2.f;
            // The key hash is written through r.e_2.f only when O is true or the value read back
            // with K() differs from compositeKeyHash, so an unchanged hash is not rewritten.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                r.e_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            r.e_2.g(0, skippableContent, new k2_2(composerImpl), composerImpl, 2058660585);
            t0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(t0.l_2.b,
                    1.0F), iconHeight);
            float padding = this.iconPadding;
            // text is also the icon's second argument, the same string later drawn as the label;
            // three of the four padding arguments are iconPadding and the fourth is 0.
            m0_2.b(icon, text, androidx.compose.foundation.layout.b_2.p(iconModifier, padding, padding, padding, 0), iconTint, composerImpl, 0, 0);
            // Only text, textColor and fontSize are set from fields; every other slot takes null,
            // zero or false.
            q2_2.b(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 384,
                    126962);
            // Comes after both the icon and the text, so both are emitted inside the column opened
            // above.
            r.e_2.i(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
