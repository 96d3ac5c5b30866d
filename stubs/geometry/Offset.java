// Stand-in for Compose UI's Offset (a packed pair of floats: x high, y low); the same class as y0.c_2 under another name.
package geometry;

public final class Offset extends y0.c_2 {
    /** The class's stability marker ($stable). */
    public static final int MARKER = 0;
    /** Offset.Zero, packed. */
    public static final long ZERO = 0L;

    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Offset.toString of a packed value. */
    public static String formatNanos(long packed) {
        return "Offset(" + SizeUtils.widthOf(packed) + ", " + SizeUtils.heightOf(packed) + ")";
    }
}
