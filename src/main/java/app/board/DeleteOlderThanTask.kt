package app.board

suspend fun GameViewModel.DeleteOlderThanTask(
    time: Long,
    ) {
    // Removes game states older than the time cutoff passed in.
    gameDao.deleteGameStatesOlderThan(time)
}
