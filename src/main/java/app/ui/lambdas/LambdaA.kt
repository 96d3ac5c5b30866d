package app.ui.lambdas

import app.teltara.HintType
import app.teltara.TeltaraGame

/** TeltaraGame.toString's transform: a hint type's count in the receiver's strategy map. */
class LambdaA(val kind: Int, val receiver: Any?) : (Any?) -> Any? {
    override fun invoke(hintType: Any?): Any? = "" + (receiver as TeltaraGame).strategies[(hintType as HintType).name]
}
