// Stand-in for Compose UI's Offset (a packed pair of floats: x high, y low).
package geometry;

public final class Offset {
    /** The class's stability marker ($stable). */
    public static final int MARKER = 0;
    /** Offset.Zero, packed. */
    public static final long ZERO = 0L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.toString of a packed value. */
    public static String formatNanos(long packed) {
        return "Offset(" + SizeUtils.widthOf(packed) + ", " + SizeUtils.heightOf(packed) + ")";
    }
}
