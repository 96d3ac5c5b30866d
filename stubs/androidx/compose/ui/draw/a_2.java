// Stand-in for Compose UI's clip (c), alpha (a) and drawWithContent (g) modifiers (not drawn here).
package androidx.compose.ui.draw;

import t0.o_2;

public final class a_2 {
    public static o_2 c(o_2 modifier, a0.e_2 shape) {
        return modifier;
    }

    public static o_2 a(o_2 modifier, float alpha) {
        return modifier;
    }

    /** drawWithContent. */
    public static o_2 g(o_2 modifier, Object onDraw) {
        return modifier;
    }
}
