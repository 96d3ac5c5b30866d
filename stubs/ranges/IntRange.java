// Stand-in for kotlin.ranges.IntRange with first/last/step as fields and the ranges.IntIterator stand-in.
package ranges;

public class IntRange extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
