// Stand-in for the stdlib's Int.until and Compose's Offset(x, y) packing, merged by R8 under this name.
package utils;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static ranges.IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ranges.IntRange(1, 0, 1) : new ranges.IntRange(from, to - 1, 1);
    }

    /** Offset(x, y) as its packed value: x in the high 32 bits, y in the low. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
