// Stand-in for Compose UI's Velocity (a packed pair of floats, boxed); ZERO is Velocity.Zero's packed value.
package units;

public final class TimeValue {
    public static final long ZERO = 0L;
    public final long packedValue;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
