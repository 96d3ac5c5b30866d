/*
 * Records every argument of one w0_2.n call so the same call can be made again: the constructor
 * stores the ten values, and k, given a composer, passes them back to w0_2.n in the same order.
 */
package app.ui.components;

import androidx.lifecycle.w0_2;

import w.n0_2;

import z0.l0_2;

// Restart lambda that re-invokes the composable w0_2.n on recomposition.
public final class ActionBar extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final p7.a_2 onClick;
    public final long color;
    public final n0_2 padding;
    public final l0_2 shape;
    public final t.v_2 border;
    public final boolean enabled;
    public final p7.f_2 content;
    /**
     * Flag bits from the original call site; k ORs in bit 1 before passing them through h0.s_2.m,
     * so a stored 6 goes out as h0.s_2.m(7).
     */
    public final int changed;
    public final int defaults;

    public ActionBar(t0.o_2 modifier, p7.a_2 onClick, long color, n0_2 padding, l0_2 shape, t.v_2 border, boolean enabled, p7.f_2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.padding = padding;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The unboxed second argument goes nowhere; only the stored changed and defaults reach
        // w0_2.n, with defaults passed unchanged as the last argument.
        w0_2.n(modifier, onClick, color, padding, shape, border, enabled, content, composer, h0.s_2.m(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
