// Stand-in: the Kotlin stdlib and kotlinx.coroutines helpers (listOf, SupervisorJob()) R8 merged into one class.
package app.coroutine;

import java.util.List;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** SupervisorJob() with no parent. */
    public static app.concurrent.SupervisorHandle supervisorJob() {
        return new app.concurrent.SupervisorHandle(null);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
