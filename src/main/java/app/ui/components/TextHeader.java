/*
 * Holds the six arguments of one w0_2.z call (modifier, title, level, content and the two flag
 * ints) and replays them from k.
 */
package app.ui.components;

import androidx.lifecycle.w0_2;

// Restart lambda that re-invokes the composable w0_2.z on recomposition.
public final class TextHeader extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final String title;
    public final int level;
    public final p7.f_2 content;
    /**
     * Call-site flag bits; k ORs in bit 1 and passes the result through h0.s_2.m, so a stored 0
     * goes out as h0.s_2.m(1).
     */
    public final int changed;
    public final int defaults;

    public TextHeader(t0.o_2 modifier, String title, int level, p7.f_2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.level = level;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The unboxed argument of k does not reach w0_2.z; the stored flags are used.
        w0_2.z(modifier, title, level, content, composer, h0.s_2.m(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
