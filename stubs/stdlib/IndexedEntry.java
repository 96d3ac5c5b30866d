// Stand-in for kotlin.collections.IndexedValue under another name: the same class as collections.IndexedValue.
package stdlib;

public final class IndexedEntry extends collections.IndexedValue {
    public IndexedEntry(int index, Object value) {
        super(index, value);
    }
}
