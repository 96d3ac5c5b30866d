// Stand-in for kotlin.ranges.IntProgressionIterator whose hasNext is also a field.
package ranges;

public class IntIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    /**
     * Public and writable here, unlike Kotlin's private flag; both hasNext() and nextInt() read
     * it.
     */
    public boolean hasNext;
    public int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
