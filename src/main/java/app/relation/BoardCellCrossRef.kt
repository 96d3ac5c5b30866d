package app.relation

/** Links a cell to a board at a position (table BoardCellCrossRef). */
class BoardCellCrossRef(
    @JvmField var boardId: Long,
    @JvmField var cellId: Long,
    @JvmField var cellPosition: Int
)
