// Stand-in for kotlin.collections.IndexedValue (fields index, value); the real class is final.
package stdlib;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedEntry && index == ((IndexedEntry) other).index && java.util.Objects.equals(value, ((IndexedEntry) other).value);
    }

    @Override
    public int hashCode() {
        return new kotlin.collections.IndexedValue(index, value).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.collections.IndexedValue(index, value).toString();
    }
}
