// Stand-in for the Compose runtime's updateChangedFlags: the stand-in composer never skips, so the flags stay.
package runtime;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
