package app.board

import app.model.LevelGroup as GameAction

/**
 * Moves come back in whatever order getMovesByGame returns; no sorting here.
 */
suspend fun BoardViewModel.loadMoves(
    gameStateId: Long
): List<GameAction> = gameDao.getMovesByGame(gameStateId)
