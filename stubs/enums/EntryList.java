// Stand-in for kotlin.enums.EnumEntries (an enum's entries as an immutable list) under the name enums.EntryList;
// its iterator (AbstractItemList's) is both iterator kinds the compiled code casts to.
package enums;

public class EntryList<E extends Enum<E>> extends collections.Entries<E> {
    public EntryList(E[] entries) {
        super(entries);
    }
}
