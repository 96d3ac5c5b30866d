// Stand-in: Compose UI's Constraints (not served). The stand-in packs only the maxima, maxWidth in the high
// 32 bits and maxHeight in the low 32 bits (Integer.MAX_VALUE = unbounded); the minima are 0.
package app.units;

public final class Constraints {
    private Constraints() {
    }

    public static long create(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
