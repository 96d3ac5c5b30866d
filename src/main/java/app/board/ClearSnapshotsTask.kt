/*
 * Suspending extension that deletes one given cell through gameDao.
 */
package app.board

import app.game.Cell

suspend fun BoardViewModel.ClearSnapshotsTask(
    cell: Cell,
    ) {
    gameDao.deleteCell(cell)
}
