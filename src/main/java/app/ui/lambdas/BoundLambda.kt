package app.ui.lambdas

/** Scorecard.toString's transform under the name Scorecard uses: o1.a_2's kind 12. */
class BoundLambda(kind: Int, receiver: Any?) : o1.a_2(kind, receiver)
