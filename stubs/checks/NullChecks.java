// Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue under a renamed name (message first).
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
