// Stand-in for the stdlib's Iterable/List helpers (kotlin.collections.CollectionsKt).
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** A list returned as read-only List: the same object. */
    public static List asReadOnly(List elements) {
        return elements;
    }

    /** toMutableList. */
    public static List copyOf(List elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static List filter(Iterable elements, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.filter(elements, predicate);
    }

    /** withIndex, as collections.IndexedValue items. */
    public static List withIndex(Iterable elements) {
        ArrayList indexed = new ArrayList();
        for (Object element : elements) {
            indexed.add(new IndexedValue(indexed.size(), element));
        }
        return indexed;
    }

    /** joinToString$default without limit and truncated: mask bits 1/2/4 default separator, prefix, postfix. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return stdlib.ListUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
