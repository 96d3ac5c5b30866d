package app.board

/**
 * Delegates to gameDao.getCells, and the result is untyped, so callers must cast it.
 */
internal suspend fun BoardViewModel.loadBoardCells(boardId: Long): Any =
    gameDao.getCells(boardId)
