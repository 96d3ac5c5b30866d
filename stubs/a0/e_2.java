// Stand-in: Compose foundation RoundedCornerShape, one corner size (dp) for all four corners.
package a0;

public class e_2 extends a_2 {
    public final float size;

    public e_2(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(size = " + size + ".dp)";
    }
}
