package app.game

/**
 * One saved state of a game (table GameState): pointer is the move cursor, position the state's
 * place in the game's list of states.
 */
class GameStatePointer(
    @JvmField var pointer: Int = -1,
    @JvmField var position: Int = 0,
    @JvmField var gameStateId: Long = factory.nextId(),
    @JvmField var gameId: Long
) {
    val id: Long get() = gameStateId

    companion object {
        /** Hands out the ids of new states (counter "gamestate-next_id"). */
        @JvmField
        val factory = GameFactory(2)
    }
}
