package app.puzzle;

import java.util.List;

/** The solving state under the name GameFactory builds. */
public class PuzzleState extends GameState {
    public PuzzleState(List<Integer>[] candidates, int[] values) {
        super(candidates, values);
    }
}
