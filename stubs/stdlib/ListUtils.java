// Stand-in for the stdlib's Iterable/Collection helpers (kotlin.collections.CollectionsKt).
package stdlib;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString$default without limit and truncated: mask bits 1/2/4 default separator, prefix, postfix. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Higher mask bits are ignored, so transform is used as passed even where Kotlin's default
        // mask would make it null.
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object random(Collection elements, kotlin.random.Random random) {
        return CollectionsKt.random(elements, random);
    }

    public static List toMutableList(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
