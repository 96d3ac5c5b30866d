// Stand-in for the stdlib's IndexingIterable (withIndex): IndexedEntry items, iterated by a collection.ItemIterator.
package stdlib;

public final class IndexedIterable implements Iterable {
    public final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexedIterable(kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public collection.ItemIterator iterator() {
        java.util.Iterator items = (java.util.Iterator) iteratorFactory.invoke();
        return new collection.ItemIterator() {
            int index;

            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                // Unchecked: after Integer.MAX_VALUE items the index wraps negative, where
                // Kotlin's IndexingIterator throws ArithmeticException.
                return new IndexedEntry(index++, items.next());
            }
        };
    }
}
