package lazy

import app.puzzle.PuzzleSolver
import app.puzzle.Solver

/** The initializer of a board's lazy Solver. */
class LazyInitializer(val kind: Int, val board: PuzzleSolver) : () -> Any {
    override fun invoke(): Any = Solver(board)
}
