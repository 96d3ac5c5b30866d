// Stand-in for the Compose runtime's updateChangedFlags: the stand-in composer never skips, so the flags stay.
package h0;

public final class s_2 {
    public static int m(int flags) {
        return flags;
    }
}
