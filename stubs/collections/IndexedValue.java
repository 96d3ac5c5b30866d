// Stand-in for kotlin.collections.IndexedValue (fields index, value); the real class is final.
package collections;

/**
 * Never equals a kotlin.collections.IndexedValue holding the same pair, though hashCode matches.
 */
public class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && index == ((IndexedValue) other).index && java.util.Objects.equals(value, ((IndexedValue) other).value);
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
