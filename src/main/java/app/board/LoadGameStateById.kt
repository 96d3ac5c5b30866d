package app.board

/**
 * Delegates to gameDao.getPointer, and the result is untyped, so callers must cast it.
 */
internal suspend fun BoardViewModel.loadGameStateById(gameStateId: Long): Any =
    gameDao.getPointer(gameStateId)
