// Stand-in for kotlin.jvm.internal.Intrinsics (checkParameter takes (name, value)) with stdlib collection helpers merged in.
package app.coroutine;

import java.util.ArrayList;
import java.util.List;

public class RuntimeUtils {
    protected RuntimeUtils() {
    }

    public static void checkParameter(String name, Object value) {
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

    public static ArrayList mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List shuffled(Iterable elements, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.shuffled(elements, random);
    }
}
