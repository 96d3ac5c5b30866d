// Stand-in for the stdlib's kotlin.collections.ArraysKt / collectionSizeOrDefault under obfuscated names.
package f7;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** Array.withIndex, as f7.v_2 (index, value) pairs. */
    public static List j2(Object[] elements) {
        return q_2.U2(kotlin.collections.ArraysKt.asList(elements));
    }

    /** collectionSizeOrDefault. */
    public static int O1(Iterable elements, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, size);
    }

    /** IntArray.contains. */
    public static boolean P1(int[] elements, int element) {
        return kotlin.collections.ArraysKt.contains(elements, element);
    }
}
