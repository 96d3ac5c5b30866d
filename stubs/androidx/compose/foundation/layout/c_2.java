// Stand-in for Compose foundation's size modifiers (b height, c fillMaxSize, d fillMaxWidth; not measured here).
package androidx.compose.foundation.layout;

import t0.o_2;

public final class c_2 {
    public static o_2 b(o_2 modifier, float height) {
        return modifier;
    }

    public static o_2 c(o_2 modifier, float fraction) {
        return modifier;
    }

    public static o_2 d(o_2 modifier, float fraction) {
        return modifier;
    }
}
