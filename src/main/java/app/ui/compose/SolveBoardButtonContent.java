/*
 * Draws the solve-the-board string resource in a fixed text color as button content. i casts its
 * three arguments and requires a non-null scope, then draws unless it returns early.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import com.ahydul.logic_games.R;

import app.game.ui.q2_2;

import f7.b0_2;

import w.v0_2;

/**
 * Button-content lambda showing the solve-the-board label in [textColor].
 */
public final class SolveBoardButtonContent extends kotlin.jvm.internal.Lambda implements p7.f_2 {
    public final long textColor;

    public SolveBoardButtonContent(long textColor) {
        super(3);
        this.textColor = textColor;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        v0_2 buttonScope = (v0_2) scope;
        h0.m_2 composer2 = (h0.m_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$CustomButton2");
        // When changedFlags & 81 equals 16 and B() is true, only P() is called. Otherwise the
        // label is drawn in textColor.
        if ((changedFlags & 81) == 16 && ((h0.q_2) composer2).B()) {
            ((h0.q_2) composer2).P();
        } else {
            q2_2.b(b0_2.i2(R.string.solve_the_board, composer2), null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
