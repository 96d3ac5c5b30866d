// Stand-in for the stdlib's MutableCollection.addAll(Iterable), taking (elements, receiver).
package f7;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static boolean l2(Iterable elements, Collection receiver) {
        return kotlin.collections.CollectionsKt.addAll(receiver, elements);
    }
}
