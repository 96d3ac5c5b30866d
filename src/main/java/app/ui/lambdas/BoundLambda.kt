package app.ui.lambdas

import sudoku.solver.Scorecard
import sudoku.solver.Strategy

/** Scorecard.toString's transform: a strategy's count in the receiver's strategy map. */
class BoundLambda(val kind: Int, val receiver: Any?) : (Any?) -> Any? {
    override fun invoke(strategy: Any?): Any? = "" + (receiver as Scorecard).strategies[(strategy as Strategy).name]
}
