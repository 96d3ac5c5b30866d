// Stand-in for the stdlib's collectionSizeOrDefault (kotlin.collections.CollectionsKt).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, size);
    }
}
