// Stand-in for Compose material's Text: a text node.
package material;

public final class Texts {
    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.UiComposerImpl composer, int changed, int changed1, int defaults) {
        // All styling arguments are ignored, unlike Material's Text, which applies them.
        composer.emit(new uinode.Node("text", text)).apply(modifier);
    }
}
