package app.board

import app.game.BoardEntity
import app.game.Cell
import app.game.GameStatePointer

/**
 * Saves the state pointer, the board and each of its cells to the database.
 */
suspend fun BoardViewModel.saveSnapshots(snapshot: GameStatePointer, gameState2: BoardEntity, snapshots: MutableList<Cell>) {
    gameDao.insertGameState(snapshot)
    gameDao.insertBoard(gameState2)
    // Cells are stored after the board, each with its list position as index.
    snapshots.forEachIndexed { index, cell ->
        storeBoardCell(cell, gameState2.boardId, index)
    }
}
