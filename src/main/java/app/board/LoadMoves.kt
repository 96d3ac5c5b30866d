package app.board

import app.game.MoveWithActions

/**
 * Moves come back in whatever order getMovesByGame returns; no sorting here.
 */
suspend fun BoardViewModel.loadMoves(
    gameStateId: Long
): List<MoveWithActions> = gameDao.getMovesByGame(gameStateId)
