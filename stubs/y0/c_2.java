// Stand-in: Compose UI's geometry Offset value class (not served): a = the packed float pair (x << 32 | y),
// b = Offset.Zero, i = toString.
package y0;

public class c_2 {
    public static final long b = 0L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static String i(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
