// Stand-in for Compose foundation's padding modifier (not measured here).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static app.ui.base.Modifier padding(app.ui.base.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
