// Stand-in for the stdlib's EnumEntriesList (an enum's entries: kotlin.enums.EnumEntries over its values).
package collections;

public class Entries<E extends Enum<E>> extends stdlib.AbstractItemList<E> implements kotlin.enums.EnumEntries<E> {
    public final E[] values;

    public Entries(E[] values) {
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public E get(int index) {
        return values[index];
    }
}
