package androidx.lifecycle;

import uinode.Block;
import uinode.Composition;
import uinode.Mod;
import uinode.Node;

/** The board screen's composables of the merged class w0_2 (reached as w0_2.X). */
public class W0Board extends W0Compose {
    static void text(Object composer, String text) {
        ((Composition) composer).emit(new Node("text", text));
    }

    /** An icon button with its label. */
    public static void s(Object modifier, Object icon, Object onClick, Object painter, String label, long color, boolean enabled,
            Object composer, int changed, int defaults) {
        ((Composition) composer).layout("button", null, Mod.of(modifier).with("click", enabled ? onClick : null), (Block) args -> {
            text(composer, label);
            return null;
        });
    }

    /** An icon button with its label that shows a mode: highlighted while on. */
    public static void r(Object modifier, Object onClick, Object painter, String label, boolean enabled, long background,
            long color, Object composer, int changed, int defaults) {
        ((Composition) composer).layout("button", background != 0L ? "on" : null, Mod.of(modifier).with("click", enabled ? onClick : null),
                (Block) args -> {
                    text(composer, label);
                    return null;
                });
    }

    /** A label; a second text follows the first. */
    public static void v(Object modifier, String text, long color, long fontSize, boolean bold, String text2, Object composer,
            int changed, int defaults) {
        ((Composition) composer).emit(new Node("text", text2 == null ? text : text + " " + text2)).apply(modifier);
    }
}
