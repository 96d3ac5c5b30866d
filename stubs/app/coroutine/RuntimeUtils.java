// Stand-in: the Kotlin stdlib collection helpers (enumEntries, arrayListOf, shuffled) R8 merged into one class.
package app.coroutine;

import java.util.ArrayList;
import java.util.List;

public class RuntimeUtils {
    protected RuntimeUtils() {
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
