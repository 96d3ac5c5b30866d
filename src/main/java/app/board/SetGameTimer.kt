package app.board

/**
 * Writes to the game held in GameId; the value is in seconds.
 */
suspend fun BoardViewModel.SetGameTimer(elapsedSeconds: Int) {
    // Set the timer for the current game.
    gameDao.setElapsed(getGameId(), elapsedSeconds)
}
