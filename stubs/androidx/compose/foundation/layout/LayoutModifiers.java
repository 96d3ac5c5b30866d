// Stand-in for Compose foundation's padding modifiers (not measured here) and Spacer.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class LayoutModifiers {
    /**
     * Padding is dropped here, whereas Compose appends a padding element to the modifier.
     */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static void spacer(UiModifier modifier, runtime.UiComposerImpl composer) {
        composer.emit(new uinode.Node("spacer", null)).apply(modifier);
    }
}
