package app.board

import app.relation.GameStateSnapshot

/**
 * Stores a game state snapshot in the database.
 */
suspend fun BoardViewModel.insertGame2(gameState: GameStateSnapshot) {
    // Stores only the snapshot; pointer, board and cells go through saveSnapshots.
    gameDao.storeGameState(gameState)
}
