package app.board

/**
 * Suspends until the DAO call returns, so it must run inside a coroutine.
 */
suspend fun BoardViewModel.DeleteGameById(Id: Long) {
    // Delete this game.
    gameDao.deleteGameById(Id);
}
