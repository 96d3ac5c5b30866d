package app.board

import app.game.MoveHeader

suspend fun BoardViewModel.ReplaceEntitiesTask(
    snapshotItems: List<Any?>,
    elements: MoveHeader,
    images: List<Any?>,
    ) {
    saveCells(snapshotItems)
    // The old grid is deleted before images are inserted as its replacement.
    gameDao.deleteGrid(elements)
    gameDao.insertGrid(images)
}
