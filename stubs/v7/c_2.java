// Stand-in for kotlin.ranges.IntProgressionIterator (hasNext named j, nextInt also as c()).
package v7;

public final class c_2 extends kotlin.collections.IntIterator {
    public final int h;
    public final int i;
    public boolean j;
    public int k;

    public c_2(int first, int last, int step) {
        this.h = step;
        this.i = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.k = j ? first : last;
    }

    public final int c() {
        int value = k;
        if (value == i) {
            if (!j) {
                throw new java.util.NoSuchElementException();
            }
            j = false;
        } else {
            k += h;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int nextInt() {
        return c();
    }
}
