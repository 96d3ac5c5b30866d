// Stand-in for Compose UI's Offset accessors on a packed value (x in the high 32 bits, y in the low).
package app.geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
