// Stand-in for kotlin.ranges.IntProgressionIterator whose hasNext is the field hasMore.
package ranges;

public class IntStepIterator extends IntIterator {
    public boolean hasMore;

    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
