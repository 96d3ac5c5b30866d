// Stand-in for Compose foundation's padding modifiers (p sides, m all, l PaddingValues; not measured here).
package androidx.compose.foundation.layout;

import t0.o_2;

public final class b_2 {
    public static o_2 p(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static o_2 m(o_2 modifier, float all) {
        return modifier;
    }

    public static o_2 l(o_2 modifier, w.n0_2 padding) {
        return modifier;
    }
}
