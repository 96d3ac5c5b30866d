/*
 * Holds the eleven arguments of one androidx.lifecycle.w0_2.t call and replays them in order from
 * k. The imported s.w0_2 is only the type of visibleState, so the replayed call is fully qualified
 * to avoid the name clash.
 */
package app.ui.components;

import s.w0_2;

// Restart lambda that re-invokes the composable androidx.lifecycle.w0_2.t on recomposition.
public final class SliderControl extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final w0_2 visibleState;
    public final p7.a_2 onDismiss;
    public final long backgroundColor;
    public final long borderColor;
    public final long overlayColor;
    public final float size;
    public final boolean dismissible;
    public final p7.f_2 content;
    /**
     * Call-site flag bits; k ORs in bit 1 and passes the result through h0.s_2.m, so a stored 8
     * goes out as h0.s_2.m(9).
     */
    public final int changed;
    public final int defaults;

    public SliderControl(t0.o_2 modifier, w0_2 visibleState, p7.a_2 onDismiss, long backgroundColor, long borderColor, long overlayColor, float size, boolean dismissible, p7.f_2 content, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.overlayColor = overlayColor;
        this.size = size;
        this.dismissible = dismissible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The unboxed argument of k is unused; the stored changed and defaults go forward.
        androidx.lifecycle.w0_2.t(modifier, visibleState, onDismiss, backgroundColor, borderColor, overlayColor, size, dismissible, content, composer, h0.s_2.m(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
