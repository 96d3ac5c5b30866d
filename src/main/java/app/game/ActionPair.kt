package app.game

/** One cell change of a move (table Action): the cell after and before the change. */
class ActionPair(
    @JvmField val newCell: Cell,
    @JvmField val previousCell: Cell,
    @JvmField val cellIndex: Int,
    @JvmField val moveId: Long
)
