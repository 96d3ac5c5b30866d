package app.game

/** One move of a game state (table Move); its cell changes are ActionPair rows. */
class MoveHeader(
    @JvmField var position: Int,
    @JvmField var moveId: Long,
    @JvmField var gameStateId: Long
) {
    val id: Long get() = moveId
}
