// Stand-in for Compose UI's materializerOf(modifier): a composable lambda that gives the node the modifier's
// handlers.
package androidx.compose.ui.layout;

import uinode.Block;
import uinode.Composition;

public final class Materializers {
    public static composables.NodeFactory materializerOf(ui.UiModifier modifier) {
        return new p0.c_2(0, (Block) args -> {
            ((Composition) args[1]).node().apply(modifier);
            return null;
        }, false);
    }
}
