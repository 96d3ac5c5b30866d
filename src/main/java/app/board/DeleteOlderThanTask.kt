package app.board

import viewmodel.GameViewModel

suspend fun GameViewModel.DeleteOlderThanTask(
    time: Long,
    ) {
    // Removes game states older than the time cutoff passed in.
    gameDao.deleteGameStatesOlderThan(time)
}
