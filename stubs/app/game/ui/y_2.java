// Stand-in for Compose material3's ColorScheme (the light scheme's colours, as packed sRGB Color values): a primary,
// b onPrimary, n background, q = onSurface, w error.
package app.game.ui;

public class y_2 {
    public final long a = color(0xFF6750A4L);
    public final long b = color(0xFFFFFFFFL);
    public final long n = color(0xFFFFFBFEL);
    public final long q = color(0xFF1C1B1FL);
    public final long onSurface = q;
    public final long w = color(0xFFB3261EL);

    public static long color(long argb) {
        return argb << 32;
    }
}
