// Stand-in for the stdlib's collectionSizeOrDefault under the name utils.CollectionUtils.collectionSize.
package utils;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Iterable elements, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, size);
    }
}
