package app.game

/** A move with its cell changes. */
class MoveWithActions(
    @JvmField val header: MoveHeader,
    @JvmField val changes: MutableList<ActionPair>
)
