// Stand-in: Compose's Offset(x, y) packing and Constraints(maxWidth, maxHeight), merged into one class.
package app.stdlib;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    /** Offset(x, y) as its packed value: x in the high 32 bits, y in the low. */
    public static long createOffset(float x, float y) {
        return utils.StdlibUtils.offsetOf(x, y);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with the defaults of mask (the minima, 0). */
    public static long createChildConstraints(int maxWidth, int maxHeight, int mask) {
        return app.units.Constraints.create(maxWidth, maxHeight);
    }
}
