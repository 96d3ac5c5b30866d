package z4

import app.game.ActionPair
import app.game.MoveHeader

/** A move with its cell changes, under the name the move reader uses. */
class LevelGroup(header: MoveHeader, changes: MutableList<ActionPair>) : app.model.LevelGroup(header, changes)
