/*
 * Loads a board's cells by joining Cell to BoardCellCrossRef and running the bound query through
 * Room's coroutine executor, outside a transaction. BoardCellsLoader wraps that call as a suspend
 * lambda keyed by a BoardEntity's id.
 */
package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import l4.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.BoardEntity
import app.game.Cell
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadBoardCells(database: Database, boardId: Long): List<Cell>? {
    // Smart-casts the Database so its db field can be reached; a Database that is not an
    // ActionDaoImpl throws ClassCastException here.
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
                bindLong(1, boardId)
            }
    val signal = CancellationSignal()
    // The list cast is unchecked, so element types are not verified at this point; a null result
    // passes through as null.
    return CoroutinesRoom.execute(database.db, false, signal, GameQueryCallable(database, sql, 9)) as List<Cell>?
}

/** loadBoardCells as the coroutine body the game screen runs. */
class BoardCellsLoader(private val database: Database, private val board: BoardEntity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadBoardCells(database, board.id)
}
