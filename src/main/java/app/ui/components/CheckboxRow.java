/*
 * Holds the seven arguments of one w0_2.u call and replays them from k with the composer that k
 * receives.
 */
package app.ui.components;

import androidx.lifecycle.w0_2;

// Restart lambda that re-invokes the composable w0_2.u on recomposition.
public final class CheckboxRow extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final p7.c_2 onCheckedChange;
    public final boolean checked;
    public final boolean enabled;
    public final p7.f_2 content;
    /**
     * Call-site flag bits; k ORs in bit 1 and passes the result through h0.s_2.m, so a stored 0
     * goes out as h0.s_2.m(1).
     */
    public final int changed;
    public final int defaults;

    public CheckboxRow(t0.o_2 modifier, p7.c_2 onCheckedChange, boolean checked, boolean enabled, p7.f_2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The unboxed second argument is discarded; only the stored flags and defaults are passed
        // on to w0_2.u.
        w0_2.u(modifier, onCheckedChange, checked, enabled, content, composer, h0.s_2.m(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
