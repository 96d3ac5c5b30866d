// Stand-in for the stdlib's ConstrainedOnceSequence (a sequence that can be iterated only once), handing on to it.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ConstrainedSequence implements Sequence {
    public final Sequence sequence;

    public ConstrainedSequence(Sequence sequence) {
        this.sequence = new kotlin.sequences.ConstrainedOnceSequence(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
