package app.ui.lambdas

/** TeltaraGame.toString's transform under the name TeltaraGame uses: o1.a_2's kind 15. */
class LambdaA(kind: Int, receiver: Any?) : o1.a_2(kind, receiver)
