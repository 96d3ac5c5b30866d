package app.board

import app.game.MoveHeader

suspend fun BoardViewModel.ReplaceEntitiesTask(
    cells: List<Any?>,
    move: MoveHeader,
    moves: List<Any?>,
    ) {
    saveCells(cells)
    // The old move is deleted before moves are inserted as its replacement.
    gameDao.deleteMove(move)
    gameDao.insertMoves(moves)
}
