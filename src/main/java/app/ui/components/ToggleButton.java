/*
 * Holds the nine arguments of one w0_2.s call and replays them from k; modifier and iconModifier
 * are separate values passed in separate slots.
 */
package app.ui.components;

import androidx.lifecycle.w0_2;

// Restart lambda that re-invokes the composable w0_2.s on recomposition.
public final class ToggleButton extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final t0.o_2 iconModifier;
    public final p7.a_2 onClick;
    public final c1.b_2 painter;
    public final String contentDescription;
    public final long tint;
    public final boolean enabled;
    /**
     * Call-site flag bits; k ORs in bit 1 and passes the result through h0.s_2.m, so a stored 6
     * goes out as h0.s_2.m(7).
     */
    public final int changed;
    public final int defaults;

    public ToggleButton(t0.o_2 modifier, t0.o_2 iconModifier, p7.a_2 onClick, c1.b_2 painter, String contentDescription, long tint, boolean enabled, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.iconModifier = iconModifier;
        this.onClick = onClick;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The unboxed argument of k is not used; only the stored changed and defaults reach
        // w0_2.s, with defaults passed unchanged.
        w0_2.s(modifier, iconModifier, onClick, painter, contentDescription, tint, enabled, composer, h0.s_2.m(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
