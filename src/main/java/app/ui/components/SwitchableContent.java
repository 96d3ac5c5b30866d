/*
 * Replays one of three calls, chosen by kind, which the constructor sets: kind 0 calls w0_2.o,
 * kind 1 calls w0_2.r and kind 2 calls w0_2.w. The Object fields source, element and payload hold
 * different types for each kind. render casts them back, so kind must match how those fields were
 * filled.
 */
package app.ui.components;

import androidx.lifecycle.w0_2;

import androidx.compose.runtime.MutableState;

import java.util.List;

// Restart lambda shared by three composables; kind selects which one is re-invoked.
public final class SwitchableContent extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final int kind;
    public final t0.o_2 modifier;
    /**
     * Kinds 0 and 1 hold a p7.a_2 here; kind 2 holds a MutableState.
     */
    public final Object source;
    /**
     * Kind 0 holds a w.e_2 here, kind 1 a c1.b_2 and kind 2 a p7.e_2.
     */
    public final Object element;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean enabled;
    /**
     * Kind 0 holds a p7.f_2 here, kind 1 a String and kind 2 a List.
     */
    public final Object payload;
    public final int changed;
    public final int defaults;

    /**
     * The only constructor that sets kind 2; overload resolution tells it apart from the others by
     * parameter types.
     */
    public SwitchableContent(t0.o_2 modifier, MutableState state, p7.e_2 content, long primaryColor, long secondaryColor, boolean enabled, List list, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.source = state;
        this.element = content;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.payload = list;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 0, putting the arrangement in element and the content in payload; the kind-2
     * constructor puts its content in element instead.
     */
    public SwitchableContent(t0.o_2 modifier, p7.a_2 onClick, long primaryColor, long secondaryColor, boolean enabled, w.e_2 arrangement, p7.f_2 content, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.source = onClick;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.element = arrangement;
        this.payload = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 1; enabled comes before the two colors here, and render keeps that order when
     * calling w0_2.r.
     */
    public SwitchableContent(t0.o_2 modifier, p7.a_2 onClick, c1.b_2 painter, String text, boolean enabled, long primaryColor, long secondaryColor, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.source = onClick;
        this.element = painter;
        this.payload = text;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * flags is not read; each branch passes h0.s_2.m(changed | 1) and defaults instead.
     */
    public final void render(h0.m_2 composer, int flags) {
        int kind = this.kind;
        int changedFlags = changed;
        Object payload = this.payload;
        Object element = this.element;
        Object source = this.source;
        switch (kind) {
            case 0:
                w0_2.o(modifier, (p7.a_2) source, primaryColor, secondaryColor, enabled, (w.e_2) element, (p7.f_2) payload, composer, h0.s_2.m(changedFlags | 1), defaults);
                return;
            case 1:
                w0_2.r(modifier, (p7.a_2) source, (c1.b_2) element, (String) payload, enabled, primaryColor, secondaryColor, composer, h0.s_2.m(changedFlags | 1), defaults);
                return;
            // Any kind other than 0 or 1 ends here, which with these constructors means only kind
            // 2.
            default:
                w0_2.w(modifier, (MutableState) source, (p7.e_2) element, primaryColor, secondaryColor, enabled, (List) payload, composer, h0.s_2.m(changedFlags | 1), defaults);
                return;
        }
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((h0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((h0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((h0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
