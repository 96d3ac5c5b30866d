// Stand-in for Compose UI's materializerOf(modifier) (i; see Materializers) and layoutId (h; not kept).
package androidx.compose.ui.layout;

public final class a_2 {
    public static p0.c_2 i(t0.o_2 modifier) {
        return (p0.c_2) Materializers.materializerOf((ui.UiModifier) modifier);
    }

    public static t0.o_2 h(t0.o_2 modifier, String layoutId) {
        return modifier;
    }
}
