// Stand-in for the stdlib helpers R8 merged under app.util.StdlibUtils; the same class as collections.StdlibUtils
// (one global sharedPreferences).
package app.util;

public class StdlibUtils extends collections.StdlibUtils {
}
