package app.board

/**
 * Delegates to gameDao.getBoard, and the result is untyped, so callers must cast it.
 */
internal suspend fun BoardViewModel.loadBoardByState(boardId: Long): Any =
    gameDao.getBoard(boardId)
