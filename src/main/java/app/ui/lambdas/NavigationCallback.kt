package app.ui.lambdas

import app.model.GameKind
import app.puzzle.GameType

/** The Games screen's statistics action, o1.a_2's kind 17 (that merged class isn't built): opens the game's Stats route. */
class NavigationCallback(val kind: Int, val receiver: Any?) : (Any?) -> Unit {
    override fun invoke(game: Any?) {
        // valueOf throws if the game name has no GameKind constant.
        g4.q_2.i(receiver as g4.c0_2, "Stats/" + GameKind.valueOf((game as GameType).name).name)
    }
}
