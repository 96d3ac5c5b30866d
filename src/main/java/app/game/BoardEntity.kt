package app.game

/** The board of one game state (table Board); its cells are linked through BoardCellCrossRef. */
class BoardEntity(
    @JvmField var numColumns: Int,
    @JvmField var numRows: Int,
    @JvmField var boardId: Long = newId(),
    @JvmField var gameStateId: Long
) {
    val id: Long get() = boardId

    companion object {
        /** Hands out the ids of new boards (counter "board-next_id"). */
        @JvmField
        val factory = GameFactory(GameFactory.BOARD)

        @JvmStatic
        fun newId(): Long = factory.nextId()
    }
}
