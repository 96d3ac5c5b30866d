package app.board

import viewmodel.GameViewModel

import app.game.Cell

/**
 * Suspends while gameDao deletes the given cell, so callers need a coroutine.
 */
suspend fun GameViewModel.ClearSnapshotsTask(
    gameId: Cell,
    ) {
    gameDao.deleteCell(gameId)
}
