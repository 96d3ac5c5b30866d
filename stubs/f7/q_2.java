// Stand-in for the stdlib's kotlin.collections.CollectionsKt (Iterable helpers under obfuscated names).
package f7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** first. */
    public static Object s2(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** drop(n). */
    public static List p2(Iterable elements, int n) {
        return CollectionsKt.drop(elements, n);
    }

    /** toMutableSet. */
    public static Set S2(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** withIndex, as f7.v_2 (index, value) pairs. */
    public static List U2(Iterable elements) {
        ArrayList indexed = new ArrayList();
        for (Object element : elements) {
            indexed.add(new v_2(indexed.size(), element));
        }
        return indexed;
    }

    /** toMutableList of a Collection. */
    public static ArrayList Q2(Collection elements) {
        return new ArrayList(elements);
    }

    /** toMutableList of an Iterable. */
    public static List R2(Iterable elements) {
        return CollectionsKt.toMutableList(elements);
    }

    /** contains. */
    public static boolean o2(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /** plus. */
    public static List H2(Collection elements, Iterable others) {
        return CollectionsKt.plus(elements, others);
    }
}
