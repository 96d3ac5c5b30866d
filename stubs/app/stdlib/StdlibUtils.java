// Stand-in for the stdlib's kotlin.ResultKt (throwOnFailure) under the name app.stdlib.StdlibUtils, with Compose's
// Offset(x, y) packing and Constraints(maxWidth, maxHeight) merged in.
package app.stdlib;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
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
