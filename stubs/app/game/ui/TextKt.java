// Stand-in for Compose material's Text (scheme app.runtime): a text node.
package app.game.ui;

/**
 * Unlike material Text, it ignores colour, size, style and line limits.
 */
public final class TextKt {
    public static void Text(String text, app.ui.base.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            app.runtime.Composer composer, int changed, int changed1, int defaults) {
        ((uinode.Composition) composer).emit(new uinode.Node("text", text)).apply(modifier);
    }
}
