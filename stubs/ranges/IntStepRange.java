// Stand-in for kotlin.ranges.IntProgression whose iterator is the ranges.IntStepIterator stand-in.
package ranges;

public class IntStepRange extends kotlin.ranges.IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(getFirst(), getLast(), getStep());
    }
}
