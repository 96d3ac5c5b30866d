/*
 * Builds three kinds of popup or button content, chosen by the int in shape: 0 draws the options
 * popup body, 1 lays out a full-width row around supplied content, and any other value draws a
 * text label. i handles shape 0 itself and hands the rest to renderButtonBody, which switches on
 * shape again. The popup body emits a column by hand, holding a header box with the title and then
 * the controls from w0_2.k0 and w0_2.u.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import app.schema.i1_2;

import com.ahydul.logic_games.R;

import app.game.ui.a0_2;
import app.game.ui.q2_2;
import app.game.ui.y_2;

import f7.b0_2;

import h0.k2_2;
import h0.l3_2;
import h0.r1_2;

import app.board.BoardViewModel;

import m1.j0_2;

import w.u0_2;
import w.v0_2;
import w.w0_2;

import z0.f0_2;

public final class OptionsPopupContent extends kotlin.jvm.internal.Lambda implements p7.f_2 {
    public final Object owner;
    public final t0.o_2 scope;
    // 0: options popup body, 1: button row content, otherwise: CustomButton2 label.
    public final int shape;
    public final Object action;

    /**
     * Arguments are stored by name, not by position. The branches cast them without checks, so
     * callers must pair them with the right shape: for 0, action is a BoardViewModel and owner an
     * s.w0_2; for 1, a w.e_2 and a p7.f_2; otherwise, two Strings.
     */
    public OptionsPopupContent(t0.o_2 scope, Object action, Object owner, int shape) {
        super(3);
        this.shape = shape;
        this.scope = scope;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.shape) {
            case 0: {
                w.r_2 popupScope = (w.r_2) obj;
                h0.m_2 composer = (h0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(popupScope, "$this$CustomPopup");
                if ((changed & 81) == 16) {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Both colors come from the same y_2 read via composerImpl.m(a0_2.a). Field a
                // fills the header background. Field b colors the title, the w0_2.k0 controls and
                // the closing text.
                l3_2 colorsLocal = a0_2.a;
                h0.q_2 composerImpl = (h0.q_2) composer;
                long backgroundColor = ((y_2) composerImpl.m(colorsLocal)).a;
                long textColor = ((y_2) composerImpl.m(colorsLocal)).b;
                t0.e_2 horizontalAlignment = t0.a_2.p;
                BoardViewModel boardViewModel = (BoardViewModel) this.action;
                s.w0_2 popupState = (s.w0_2) this.owner;

                // Outer column.
                composerImpl.U(-483455358);
                t0.l_2 emptyModifier = t0.l_2.b;
                j0_2 columnPolicy = w.s_2.a(w.i_2.c, horizontalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int columnKey = composerImpl.P;
                r1_2 columnLocals = composerImpl.p();
                o1.k_2.f.getClass();
                o1.i_2 nodeConstructor = o1.j_2.b;
                p0.c_2 columnContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
                // If the applier held in a_3 is not an h0.d_2, i1_2.h0() runs and throw null ends
                // rendering with an exception. The box below reuses this result instead of
                // checking again.
                boolean validApplier = composerImpl.a_3 instanceof h0.d_2;
                if (!validApplier) {
                    i1_2.h0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                o1.h_2 setMeasurePolicy = o1.j_2.e;
                i1_2.x0(composerImpl, columnPolicy, setMeasurePolicy);
                o1.h_2 setLocals = o1.j_2.d;
                i1_2.x0(composerImpl, columnLocals, setLocals);
                o1.h_2 setKeyHash = o1.j_2.f;
                // The key hash is written only when O is true or the value from K() differs from
                // columnKey, so an unchanged key skips the write.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKey)) {
                    r.e_2.f(columnKey, composerImpl, columnKey, setKeyHash);
                }
                r.e_2.g(0, columnContent, new k2_2(composerImpl), composerImpl, 2058660585);

                // Header box with the title.
                t0.g_2 centerAlignment = t0.a_2.k;
                t0.o_2 modifier = this.scope;
                t0.o_2 headerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), backgroundColor, f0_2.a);
                composerImpl.U(733328855);
                j0_2 boxPolicy = w.n_2.c(centerAlignment, false, composerImpl);
                composerImpl.U(-1323940314);
                int boxKey = composerImpl.P;
                r1_2 boxLocals = composerImpl.p();
                p0.c_2 boxContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                if (!validApplier) {
                    i1_2.h0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                i1_2.x0(composerImpl, boxPolicy, setMeasurePolicy);
                i1_2.x0(composerImpl, boxLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKey)) {
                    r.e_2.f(boxKey, composerImpl, boxKey, setKeyHash);
                }
                r.e_2.g(0, boxContent, new k2_2(composerImpl), composerImpl, 2058660585);
                // The title text comes from R.string.options, drawn in textColor. It uses
                // this.scope passed through b_2.m with 20, plus a g2.i_2(3) value.
                q2_2.b(b0_2.i2(R.string.options, composerImpl), androidx.compose.foundation.layout.b_2.m(modifier, 20), textColor, 0L, null, null, null, 0L, null, new g2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130552);
                // This call passes false, true, false, false, the same four flags case 1 gives to
                // t() one at a time after its row content. It sits after the title and before the
                // controls that follow.
                r.e_2.i(composerImpl, false, true, false, false);

                androidx.lifecycle.w0_2.k0(modifier, boardViewModel, textColor, popupState, composerImpl, 64, 0);
                q3.b0_2 checkErrorsFlow = boardViewModel.tertiaryFlow;
                Intrinsics.checkNotNull(checkErrorsFlow);
                // tertiaryFlow must be non-null or checkNotNull throws. Its value is read through
                // i1_2.P with Boolean.TRUE as the initial value.
                boolean checkErrors = (Boolean) i1_2.P(checkErrorsFlow, Boolean.TRUE, null, composerImpl, 2).getValue();
                // checkErrors and an o1.a_2 built from 16 and the view model go to w0_2.u. The
                // label comes from DialogComposables.checkErrorsLambda, which renders kind 0 of
                // DialogButtonContent.
                androidx.lifecycle.w0_2.u(null, new o1.a_2(16, boardViewModel), checkErrors, false, DialogComposables.checkErrorsLambda, composerImpl, 24576, 9);
                q2_2.b("More configuration options coming soon...", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                // Same four flags again, this time after the column's last child.
                r.e_2.i(composerImpl, false, true, false, false);
                return unit;
            }
            case 1:
                renderButtonBody((v0_2) obj, (h0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderButtonBody((v0_2) obj, (h0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderButtonBody(v0_2 scope, h0.m_2 composer, int changed) {
        Object owner = this.owner;
        Object action = this.action;
        switch (this.shape) {
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Row filling the width, laid out with the given arrangement.
                t0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(this.scope, 1.0f);
                w.e_2 arrangement = (w.e_2) action;
                p7.f_2 content = (p7.f_2) owner;
                h0.q_2 composerImpl = (h0.q_2) composer;
                composerImpl.U(693286680);
                j0_2 rowPolicy = u0_2.a(arrangement, t0.a_2.m, composerImpl);
                composerImpl.U(-1323940314);
                int rowKey = composerImpl.P;
                r1_2 rowLocals = composerImpl.p();
                o1.k_2.f.getClass();
                o1.i_2 nodeConstructor = o1.j_2.b;
                p0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                if (!(composerImpl.a_3 instanceof h0.d_2)) {
                    i1_2.h0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                i1_2.x0(composerImpl, rowPolicy, o1.j_2.e);
                i1_2.x0(composerImpl, rowLocals, o1.j_2.d);
                o1.h_2 setKeyHash = o1.j_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKey)) {
                    r.e_2.f(rowKey, composerImpl, rowKey, setKeyHash);
                }
                r.e_2.g(0, rowContent, new k2_2(composerImpl), composerImpl, 2058660585);
                // The supplied content runs inside the row with w.w0_2.a as its scope and 6 as its
                // flags. It runs after the node is set up and before the four t() calls that
                // follow.
                content.i(w0_2.a, composerImpl, 6);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$CustomButton2");
                if ((changed & 81) == 16) {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The label text is action, and owner goes in the sixth argument, both cast to
                // String. Text size is b0_2.f1(22) and the modifier is this.scope.
                long textSize = b0_2.f1(22);
                androidx.lifecycle.w0_2.v(this.scope, (String) action, 0L, textSize, false, (String) owner, composer, 3078, 20);
                return;
            }
        }
    }
}
