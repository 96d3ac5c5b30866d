package entity

/** The cross reference row under the name the writers use. */
class BoardCellCrossRef(boardId: Long, cellId: Long, cellPosition: Int) :
    app.relation.BoardCellCrossRef(boardId, cellId, cellPosition)
