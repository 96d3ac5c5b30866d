package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.BoardEntity

suspend fun loadBoardCells(database: Database, board: BoardEntity): List<Cell>? {
    database as ActionDaoImpl
    // Cells of the board, in their board position order.
    val sql =
        RoomSQLiteQuery
            .acquire("""
        SELECT Cell.* FROM Cell
        INNER JOIN BoardCellCrossRef ON Cell.cellId = BoardCellCrossRef.cellId
        WHERE BoardCellCrossRef.boardId = ?
        ORDER BY BoardCellCrossRef.cellPosition
    """, 1)
            .apply {
                // Binds board.id, so the board must be loaded first; the inner join leaves out
                // cells with no BoardCellCrossRef row for it.
                bindLong(1, board.id)
            }
    val signal = CancellationSignal()
    // The cast to List<Cell>? is unchecked: generics are erased, so element types are not verified
    // here.
    return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 9)) as List<Cell>?
}
