/*
 * Holds the eleven score thresholds for the Hakyuu difficulty levels, which Scorecard passes to
 * its ProgressTracker superclass.
 */
package sudoku.solver;

import app.puzzle.DifficultyValues;

public abstract class DifficultyLevels {

    /** Score thresholds of the Hakyuu difficulty levels. */
    public static final DifficultyValues THRESHOLDS = new DifficultyValues(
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
