// Stand-in for kotlin.jvm.internal.Intrinsics (check* take (name, value)) with listOf and SupervisorJob() merged in.
package app.coroutine;

import java.util.List;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** SupervisorJob() with no parent. */
    public static app.concurrent.SupervisorHandle supervisorJob() {
        return new app.concurrent.SupervisorHandle(null);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
