// Stand-in for the stdlib's kotlin.collections.AbstractList (read-only list base, e.g. of enum entries) whose
// iterator is a collection.ItemIterator.
package stdlib;

public abstract class AbstractItemList<E> extends kotlin.collections.AbstractList<E> {
    @Override
    public collection.ItemIterator<E> iterator() {
        java.util.Iterator<E> items = super.iterator();
        return new collection.ItemIterator<E>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public E next() {
                return items.next();
            }
        };
    }
}
