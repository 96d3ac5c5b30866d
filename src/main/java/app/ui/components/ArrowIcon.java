/*
 * Draws one of two arrow drawables in the tint color: kind 0 selects R.drawable.arrow_up and any
 * other kind selects R.drawable.arrow_down. k unboxes the flags and hands them to render, which
 * checks the skip condition before loading the drawable through b0_2.Q1 and passing it to m0_2.a.
 */
package app.ui.components;

import com.ahydul.logic_games.R;

import app.game.ui.m0_2;

import f7.b0_2;

// Draws an up arrow (kind 0) or a down arrow.
public final class ArrowIcon extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final int kind;
    public final long tint;

    public ArrowIcon(long tint, int kind) {
        super(2);
        this.kind = kind;
        this.tint = tint;
    }

    /**
     * When flags masked with 0xb equal 2 (flags 2 or 6, but not 3 or 10) and composerImpl.B()
     * returns true, only composerImpl.P() runs and nothing is drawn; otherwise the drawable is
     * emitted.
     */
    public final void render(h0.m_2 composer, int flags) {
        switch (this.kind) {
            case 0:
                if ((flags & 0xb) == 2) {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                m0_2.a(b0_2.Q1(R.drawable.arrow_up, composer), null, null, tint, composer, 56, 4);
                return;
            default:
                if ((flags & 0xb) == 2) {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                m0_2.a(b0_2.Q1(R.drawable.arrow_down, composer), null, null, tint, composer, 56, 4);
                return;
        }
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch of k does the same thing; the choice by kind happens only inside render.
        switch (kind) {
            case 0:
                render((h0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((h0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
