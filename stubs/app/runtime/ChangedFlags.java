// Stand-in for the Compose runtime's updateChangedFlags: the stand-in composer never skips, so the flags stay.
package app.runtime;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
