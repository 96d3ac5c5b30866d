// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter takes (name, value)) with runBlocking and
// enumEntries merged in.
package coroutine;

import app.coroutine.Coroutines;

public final class Util {
    private Util() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** enumEntries(values): the enum's entries list. */
    public static enums.EntryList enumEntries(Enum[] values) {
        return new enums.EntryList(values);
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return Coroutines.runBlocking(context, block);
    }
}
