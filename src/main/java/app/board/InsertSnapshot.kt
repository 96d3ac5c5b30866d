package app.board

import app.relation.GameStateSnapshot

/**
 * Stores a game state snapshot in the database.
 */
suspend fun BoardViewModel.insertSnapshot(snapshot: GameStateSnapshot) {
    // Stores only the snapshot; pointer, board and cells go through saveSnapshots.
    gameDao.storeGameState(snapshot)
}
