package app.games

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ActionDaoImpl
import app.dao.Database
import app.dao.GameQueryCallable
import app.game.BoardEntity

suspend fun loadBoard(database: Database, gameStateId: Long): BoardEntity? {
    database as ActionDaoImpl
    // Keyed by gameStateId, the same key loadGameState and loadMoves use, not by a board id.
    val sql = RoomSQLiteQuery.acquire("SELECT * FROM Board WHERE gameStateId = ?", 1).apply {
        bindLong(1, gameStateId)
    }
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(database._db, false, signal, GameQueryCallable(database, sql, 8)) as BoardEntity?
}
