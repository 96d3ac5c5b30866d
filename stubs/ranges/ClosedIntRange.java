// Stand-in for kotlin.ranges.IntRange (first..last) under the name ranges.ClosedIntRange.
package ranges;

public class ClosedIntRange extends IntStepRange {
    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
