// Stand-in for the stdlib's kotlin.ResultKt (throwOnFailure) under the name app.stdlib.StdlibUtils.
package app.stdlib;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
