package app.model

import app.game.ActionPair
import app.game.MoveHeader

/** A move with its cell changes. */
open class LevelGroup(
    @JvmField val header: MoveHeader,
    @JvmField val changes: MutableList<ActionPair>
)
