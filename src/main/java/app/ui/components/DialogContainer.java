/*
 * Draws a panel that is bordered and clipped to a rounded shape. Its graphics layer follows
 * animatedState, content sits inside, and a close icon is optional. k either takes the skip path
 * or builds an outer box from modifier, then an inner box that runs content. When showClose is
 * true, it then calls w0_2.s with onClose and the outline_close_24 drawable. The layer block is
 * kept in the composer slot and rebuilt only when animatedState is a different object, so one f2_2
 * instance serves while the state stays the same.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.lifecycle.w0_2;

import app.schema.i1_2;

import com.ahydul.logic_games.R;

import f7.b0_2;

import h0.k2_2;
import androidx.compose.runtime.State;
import h0.r1_2;

import m1.j0_2;


import u.f2_2;

import z0.e0_2;
import z0.f0_2;
import z0.n0_2;

public final class DialogContainer extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final State animatedState;
    public final long borderColor;
    public final long backgroundColor;
    public final boolean showClose;
    public final p7.a_2 onClose;
    public final p7.f_2 content;

    /**
     * The State argument is stored as a State, which is the type the layer block is built from.
     */
    public DialogContainer(t0.o_2 modifier, State animatedState, long borderColor, long backgroundColor, boolean showClose, p7.a_2 onClose, p7.f_2 content) {
        super(2);
        this.modifier = modifier;
        this.animatedState = animatedState;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.showClose = showClose;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        h0.q_2 skipComposer;
        // Flags masked with 0xb equal to 2 (2 or 6, not 3), together with B() returning true, lead
        // to P() and no output.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipComposer = (h0.q_2) composer).B()) {
            skipComposer.P();
        } else {
            // The shape from a0.f_2.a(8) is used both for the border and for the clip, so the
            // outline and the clip edge match.
            a0.e_2 shape = a0.f_2.a(8);
            h0.q_2 composerImpl = (h0.q_2) composer;
            // remembered layer block, recreated when the state changes
            composerImpl.U(1600015250);
            State state = animatedState;
            boolean stateChanged = composerImpl.g(state);
            Object cached = composerImpl.K();
            // A new f2_2 is built when g reports that the state argument changed, or when the slot
            // read by K() still holds h0.l_2.h; g0 then stores it so later passes reuse it.
            if (stateChanged || cached == h0.l_2.h) {
                cached = new f2_2(state, 2);
                composerImpl.g0(cached);
            }
            p7.c_2 layerBlock = (p7.c_2) cached;
            // t(false) follows the U(1600015250) call that opened the remembered-block step,
            // before the modifier chain is built.
            composerImpl.t(false);
            t0.o_2 layered = androidx.compose.ui.graphics.a_2.k(modifier, layerBlock);
            n0_2 borderBrush = new n0_2(this.borderColor);
            // The order is layer, then border, then clip; the background is added afterwards on
            // the clipped result, with f0_2.a as its shape.
            t0.o_2 clipped = androidx.compose.ui.draw.a_2.c(layered.i(new BorderModifierNodeElement(1, borderBrush, shape)), shape);
            e0_2 backgroundShape = f0_2.a;
            t0.o_2 outerModifier = androidx.compose.foundation.a_2.d(clipped, backgroundColor, backgroundShape);
            p7.a_2 onClose = this.onClose;
            // outer box
            composerImpl.U(733328855);
            j0_2 outerPolicy = w.n_2.c(t0.a_2.h, false, composerImpl);
            composerImpl.U(-1323940314);
            int outerKeyHash = composerImpl.P;
            r1_2 outerLocalMap = composerImpl.p();
            o1.k_2.f.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            p0.c_2 outerContent = androidx.compose.ui.layout.a_2.i(outerModifier);
            // Checked once and reused for the inner box, since both boxes are emitted through the
            // same composer.
            boolean validApplier = composerImpl.a_3 instanceof h0.d_2;
            if (!validApplier) {
                i1_2.h0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            // The three setters are held in locals so the inner box can use the same ones.
            o1.h_2 setMeasurePolicy = o1.j_2.e;
            i1_2.x0(composerImpl, outerPolicy, setMeasurePolicy);
            o1.h_2 setLocalMap = o1.j_2.d;
            i1_2.x0(composerImpl, outerLocalMap, setLocalMap);
            o1.h_2 setKeyHash = o1.j_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), outerKeyHash)) {
                r.e_2.f(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            r.e_2.g(0, outerContent, new k2_2(composerImpl), composerImpl, 2058660585);
            // inner box holding the content
            t0.g_2 innerAlignment = t0.a_2.k;
            // The inner box uses alignment t0.a_2.k and a modifier built from t0.l_2.b with factor
            // 1.0, not the outer modifier chain.
            t0.o_2 innerModifier = androidx.compose.foundation.layout.c_2.d(t0.l_2.b, 1.0F);
            composerImpl.U(733328855);
            j0_2 innerPolicy = w.n_2.c(innerAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int innerKeyHash = composerImpl.P;
            r1_2 innerLocalMap = composerImpl.p();
            p0.c_2 innerContent = androidx.compose.ui.layout.a_2.i(innerModifier);
            if (!validApplier) {
                i1_2.h0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            i1_2.x0(composerImpl, innerPolicy, setMeasurePolicy);
            i1_2.x0(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), innerKeyHash)) {
                r.e_2.f(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            r.e_2.g(0, innerContent, new k2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // content receives the box scope a_2.a and the fixed flag value 6, not flags derived
            // from this call's arguments.
            Integer contentFlags = 6;
            content.i(boxScope, composerImpl, contentFlags);
            // Runs between content and the close icon, so the icon is emitted after the inner box
            // rather than inside it.
            r.e_2.i(composerImpl, false, true, false, false);
            composerImpl.U(-1654529885);
            // The check sits inside the U(-1654529885) group, so that group is entered whether or
            // not showClose is true; only its contents differ.
            if (showClose) {
                // onClose fills the slot that ToggleButton's replay names onClick.
                w0_2.s(null, null, onClose, b0_2.Q1(R.drawable.outline_close_24, composerImpl), "", 0L, false, composerImpl, 28672, 99);
            }
            r.e_2.i(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
