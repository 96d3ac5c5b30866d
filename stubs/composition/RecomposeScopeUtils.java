// Stand-in for the Compose runtime's updateChangedFlags: the stand-in composer never skips, so the flags stay.
package composition;

public final class RecomposeScopeUtils {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
