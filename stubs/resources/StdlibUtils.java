// Stand-in for Compose UI's resource functions (painterResource, vectorResource, stringResource, colorResource) and
// the sp unit.
package resources;

import uinode.Composition;
import uinode.Picture;

public final class StdlibUtils {
    public static painting.ImagePainter painterFor(int id, runtime.UiComposer composer) {
        return Picture.of(id, composer);
    }

    public static vectors.VectorImage imageVectorResource(int id, runtime.UiComposerImpl composer) {
        return Picture.of(id, composer);
    }

    public static String stringResource(int id, runtime.UiComposerImpl composer) {
        return composer.context.getString(id);
    }

    /** The colour resource as a packed Compose colour. */
    public static long colorResource(int id, Object composer) {
        return app.game.ui.y_2.color(((Composition) composer).context.getColor(id) & 0xFFFFFFFFL);
    }

    /** A TextUnit in sp: the unit in the high word, the float's bits in the low word. */
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
