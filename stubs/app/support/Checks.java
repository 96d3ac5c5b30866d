// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under the name app.support.Checks.check.
package app.support;

public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
