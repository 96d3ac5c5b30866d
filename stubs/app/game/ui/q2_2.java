// Stand-in for Compose material3's Text under its obfuscated name: a text node.
package app.game.ui;

public final class q2_2 {
    public static void b(String text, t0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, g2.i_2 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, h0.m_2 composer, int changed,
            int changed1, int defaults) {
        ((uinode.Composition) composer).emit(new uinode.Node("text", text)).apply(modifier);
    }
}
