/*
 * Holds the eight arguments of one w0_2.v call (label, value, their two colors, the highlighted
 * flag and the two flag ints) and replays them in that order from k.
 */
package app.ui.components;

import androidx.lifecycle.w0_2;

// Restart lambda that re-invokes the composable w0_2.v on recomposition.
public final class LabelledValue extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final String label;
    public final long labelColor;
    public final long valueColor;
    public final boolean highlighted;
    public final String value;
    /**
     * Call-site flag bits; k ORs in bit 1 and passes the result through h0.s_2.m, so a stored 2
     * goes out as h0.s_2.m(3).
     */
    public final int changed;
    public final int defaults;

    public LabelledValue(t0.o_2 modifier, String label, long labelColor, long valueColor, boolean highlighted, String value, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.highlighted = highlighted;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored flags reach w0_2.v; the unboxed argument of k is not used.
        w0_2.v(modifier, label, labelColor, valueColor, highlighted, value, composer, h0.s_2.m(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
