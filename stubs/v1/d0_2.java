// Stand-in: Compose UI text's TextRange helpers (not served) over the packed (start << 32 | end) value:
// b = collapsed, e = min, d = max.
package v1;

public final class d0_2 {
    private d0_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
