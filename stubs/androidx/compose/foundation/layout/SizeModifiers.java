// Stand-in for Compose foundation's size modifiers (not measured here).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class SizeModifiers {
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
