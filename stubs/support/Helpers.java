// Stand-in for the kotlinx.coroutines builders (runBlocking, launch$default) and the stdlib's
// throwIndexOverflow, merged by R8 under this name.
package support;

import app.coroutine.Coroutines;

public final class Helpers {
    private Helpers() {
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return Coroutines.runBlocking(context, block);
    }

    public static kotlinx.coroutines.Job launchCoroutine$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static void throwOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
