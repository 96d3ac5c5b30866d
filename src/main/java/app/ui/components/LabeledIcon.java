/*
 * Holds the twelve arguments of one MenuComposables.MenuButton call and replays them from k with
 * the composer it is given.
 */
package app.ui.components;

import androidx.lifecycle.MenuComposables;

// Restart lambda that re-invokes the composable w0_2.J (MenuComposables.MenuButton) on recomposition.
public final class LabeledIcon extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final t0.o_2 modifier;
    public final p7.a_2 onClick;
    public final d1.f_2 icon;
    public final long iconTint;
    public final String text;
    public final long textColor;
    public final long fontSize;
    public final float iconHeight;
    public final t.v_2 border;
    public final float iconPadding;
    /**
     * Call-site flag bits; k ORs in bit 1 and passes the result through h0.s_2.m, so a stored 4
     * goes out as h0.s_2.m(5).
     */
    public final int changed;
    public final int defaults;

    public LabeledIcon(t0.o_2 modifier, p7.a_2 onClick, d1.f_2 icon, long iconTint, String text, long textColor, long fontSize, float iconHeight, t.v_2 border, float iconPadding,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.iconTint = iconTint;
        this.text = text;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.iconHeight = iconHeight;
        this.border = border;
        this.iconPadding = iconPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // modifier, icon and composer are cast to the types MenuButton declares, so a value of
        // another type fails here with ClassCastException. onClick is passed as the method
        // reference onClick::b, not as the stored object. The unboxed flags argument above is
        // unused.
        MenuComposables.MenuButton((ui.UiModifier) modifier, onClick::b, (vectors.VectorImage) icon, iconTint, text, textColor, fontSize, iconHeight, border, iconPadding, (runtime.UiComposerImpl) composer, h0.s_2.m(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
