package puzzle;

import java.util.List;

import app.puzzle.PuzzleState;

/** The solving state under the name the Teltara state extends. */
public class BoardData extends PuzzleState {
    public BoardData(List<Integer>[] groups, int[] cellValues) {
        super(groups, cellValues);
    }
}
