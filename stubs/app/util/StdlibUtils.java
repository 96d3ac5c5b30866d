// Stand-in for the stdlib helpers R8 merged under app.util.StdlibUtils; the same class as collections.StdlibUtils
// (one global sharedPreferences), with Compose's sp unit (from the Compose stand-in).
package app.util;

public class StdlibUtils extends collections.StdlibUtils {
    /** value.sp. */
    public static long sp(int value) {
        return resources.StdlibUtils.sp(value);
    }
}
