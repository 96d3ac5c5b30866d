package app.puzzle;

import java.util.ArrayList;
import java.util.List;

/**
 * Solving state: one candidate list per cell and the cell values (0 = empty).
 */
public class BoardData {
    public final List<Integer>[] candidates;
    public final int[] values;

    public BoardData(List<Integer>[] candidates, int[] values) {
        this.candidates = candidates;
        this.values = values;
    }

    /** A deep copy: new candidate lists and a cloned value array. */
    public BoardData copy() throws CloneNotSupportedException {
        List<Integer>[] lists = new List[candidates.length];
        for (int i = 0; i < lists.length; i++) {
            lists[i] = new ArrayList<>(candidates[i]);
        }
        return new BoardData(lists, values.clone());
    }

    /** Copies the content of other into this state's own lists and array. */
    public void assign(BoardData other) {
        for (int i = 0; i < candidates.length; i++) {
            candidates[i].clear();
            candidates[i].addAll(other.candidates[i]);
        }
        System.arraycopy(other.values, 0, values, 0, values.length);
    }
}
