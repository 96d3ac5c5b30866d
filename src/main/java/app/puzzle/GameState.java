package app.puzzle;

import java.util.List;

/** The solving state under the name PuzzleSolver uses. */
public class GameState extends SolveState {
    public GameState(List<Integer>[] candidates, int[] values) {
        super(candidates, values);
    }
}
