// Stand-in for the stdlib's collectionSizeOrDefault and IntArray.withIndex.
package stdlib;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, size);
    }

    public static IndexedIterable withIndex(int[] elements) {
        return new IndexedIterable(() -> kotlin.jvm.internal.ArrayIteratorsKt.iterator(elements));
    }
}
