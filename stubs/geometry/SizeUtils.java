// Stand-in for Compose UI's Size (a packed pair of floats: width high, height low).
package geometry;

public final class SizeUtils {
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
