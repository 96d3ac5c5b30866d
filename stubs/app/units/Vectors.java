// Stand-in for Compose's packed IntOffset value class: equals of two packed values.
package app.units;

public final class Vectors {
    private Vectors() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
