// Stand-in for kotlin.enums.EnumEntries (an enum's entries as an immutable list) under the name enums.EntryList;
// its iterator is both iterator kinds the compiled code casts to.
package enums;

public class EntryList<E extends Enum<E>> extends collections.Entries<E> {
    public EntryList(E[] entries) {
        super(entries);
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<>(super.iterator());
    }

    public static final class Iterator<E> implements collection.ItemIterator<E>, util.ArrayIterator<E> {
        private final java.util.Iterator<E> items;

        Iterator(java.util.Iterator<E> items) {
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            return items.hasNext();
        }

        @Override
        public E next() {
            return items.next();
        }
    }
}
