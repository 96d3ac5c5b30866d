// Stand-in: the Kotlin stdlib and kotlinx.coroutines helpers (runBlocking, enumEntries) R8 merged into one class;
// the members it shares with app.coroutine.RuntimeUtils come from there.
package coroutine;

import app.coroutine.Coroutines;

public final class Util extends app.coroutine.RuntimeUtils {
    private Util() {
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return Coroutines.runBlocking(context, block);
    }
}
