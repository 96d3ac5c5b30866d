// Stand-in for kotlin.Pair (fields first, second); the real class is final.
package core;

/**
 * Never equals a kotlin.Pair of the same values, though hashCode matches.
 */
public final class Tuple implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple && java.util.Objects.equals(first, ((Tuple) other).first) && java.util.Objects.equals(second, ((Tuple) other).second);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(first, second).toString();
    }
}
