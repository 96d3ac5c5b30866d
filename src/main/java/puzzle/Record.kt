package puzzle

import app.puzzle.ProgressTracker

/** Hakyuu's score with its per-strategy counts, and a strategy, under the names o1.a_2 kind 12 uses. */
typealias Record = sudoku.solver.Scorecard
typealias Field = sudoku.solver.Strategy

/** The counts by strategy (or hint type) name. */
fun ProgressTracker.valueMap(): Map<String, Int> = strategies
