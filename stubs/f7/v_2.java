// Stand-in for kotlin.collections.IndexedValue (index, value named a, b); the real class is final.
package f7;

public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a == ((v_2) other).a && java.util.Objects.equals(b, ((v_2) other).b);
    }

    @Override
    public int hashCode() {
        return new kotlin.collections.IndexedValue(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.collections.IndexedValue(a, b).toString();
    }
}
