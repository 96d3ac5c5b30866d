// Stand-in: the Kotlin stdlib helpers R8 merged into a.b_2 (string-builder start, the null check of a removed call).
package a;

public final class b_2 {
    private b_2() {
    }

    /** StringBuilder(first).append(value).append(second). */
    public static StringBuilder l(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    /** The null check R8 leaves on the receiver of a call it removed. */
    public static void w(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
