package chain

import app.puzzle.CellCollector
import app.puzzle.Solver

/** One step of the link walk in Solver.propagate: goes on from a cell through the other link map. */
class ChainStep(
    val visited: MutableSet<Any?>,
    val otherLinks: MutableMap<Any?, Any?>,
    val solver: Solver,
    val links: MutableMap<Any?, Any?>,
    val collector: CellCollector,
    val kind: Int
) {
    fun visit(position: Int, group: Int) {
        Solver.propagate(solver, position, group, otherLinks, links, visited, collector)
    }
}
