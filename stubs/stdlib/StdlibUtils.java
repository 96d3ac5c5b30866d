// Stand-in for the stdlib's mapCapacity and Int.until.
package stdlib;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static ranges.ClosedIntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ranges.ClosedIntRange(1, 0, 1) : new ranges.ClosedIntRange(from, to - 1, 1);
    }
}
