// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter takes (name, value)) with runBlocking and
// enumEntries merged in; the Intrinsics members it shares with app.coroutine.RuntimeUtils come from there.
package coroutine;

import app.coroutine.Coroutines;

public final class Util extends app.coroutine.RuntimeUtils {
    private Util() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return Coroutines.runBlocking(context, block);
    }
}
