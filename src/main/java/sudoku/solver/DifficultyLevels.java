package sudoku.solver;

import app.puzzle.Operation;

/**
 * Holds the threshold table handed to every Scorecard.
 */
public abstract class DifficultyLevels {

    /** Score thresholds of the Hakyuu difficulty levels. */
    public static final Operation THRESHOLDS = new Operation(
        100,
        100,
        300,
        300,
        600,
        600,
        1400,
        1100,
        3000,
        1900,
        5000
    );
}
