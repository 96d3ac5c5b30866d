// Stand-in for Compose UI's IntSize.toString of a packed size (width high, height low).
package units;

public final class Hex {
    public static String toHex(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
