// Stand-in: Compose UI's IntSize value class (not served); b = toString of the packed (width << 32 | height).
package h2;

public final class k_2 {
    private k_2() {
    }

    public static String b(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
