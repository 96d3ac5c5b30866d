// Stand-in: the Kotlin stdlib, kotlinx.coroutines and customview-poolingcontainer helpers R8 merged into one class;
// each hands on to the real library.
package app.coroutine;

import java.util.List;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static List mutableListOf(Object element) {
        return kotlin.collections.CollectionsKt.mutableListOf(element);
    }

    public static kotlin.enums.EnumEntries enumEntries(Enum[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    private static final java.util.Map<android.view.View, app.platform.ListenerSet> LISTENER_SETS = new java.util.WeakHashMap<>();

    /** customview-poolingcontainer's getPoolingContainerListenerHolder: the view's listener set, made on first use. */
    public static app.platform.ListenerSet getListenerSet(android.view.View view) {
        return LISTENER_SETS.computeIfAbsent(view, v -> new app.platform.ListenerSet());
    }
}
