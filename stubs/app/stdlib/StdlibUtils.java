// Stand-in for the stdlib's kotlin.ResultKt (throwOnFailure) under the name app.stdlib.StdlibUtils, with Compose's
// Offset(x, y) packing merged in.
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
}
