// Stand-in for the stdlib's MutableCollection.addAll(Iterable), taking (elements, receiver).
package stdlib;

import java.util.Collection;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAll(Iterable elements, Collection receiver) {
        return kotlin.collections.CollectionsKt.addAll(receiver, elements);
    }
}
