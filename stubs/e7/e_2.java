// Stand-in for kotlin.Pair (first, second named h, i); kotlin.Pair is final, so this is its own value class.
package e7;

public final class e_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public e_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(h, ((e_2) other).h) && java.util.Objects.equals(i, ((e_2) other).i);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(h, i).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(h, i).toString();
    }
}
