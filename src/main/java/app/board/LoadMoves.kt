package app.board

import app.game.MoveWithActions

/**
 * Moves come back in whatever order getMoves returns; no sorting here.
 */
suspend fun BoardViewModel.loadMoves(
    gameStateId: Long
): List<MoveWithActions> = gameDao.getMoves(gameStateId)
