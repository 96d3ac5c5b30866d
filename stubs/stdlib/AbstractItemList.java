// Stand-in for the stdlib's kotlin.collections.AbstractList (read-only list base, e.g. of enum entries) whose
// iterator is a collection.ItemIterator and, for an enum's entries, a util.ArrayIterator: one iterator is both.
package stdlib;

public abstract class AbstractItemList<E> extends kotlin.collections.AbstractList<E> {
    @Override
    public util.ArrayIterator<E> iterator() {
        java.util.Iterator<E> items = super.iterator();
        return new util.ArrayIterator<E>() {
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
